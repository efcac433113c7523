/*
 * Draws one of two composable layouts, chosen by kind: kind 0 draws a radio button for a single
 * option, and kind 1 draws a card that holds the option list. Each constructor fixes the kind and
 * stores its data in the shared payload and extra fields, and invoke casts them back according to
 * the kind. Both branches first ask the composer whether to run, skip the group when it declines,
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function2 {

  /**
   * 0 for a single option and 1 for the list card; this decides how invoke casts payload and
   * extra.
   */
  public final int kind;
  public final Object payload;
  public final OptionSource source;
  public final OptionTarget target;
  public final Object extra;
  public final boolean selected;
  public final OptionCallback callback;

  /**
   * Kind 0: payload holds the flags, which may be null, and extra holds the label.
   */
  public ContentLambda(OptionTarget target, OptionSource source, OptionFlags flags, OptionCallback callback,
      String label, boolean selected) {
    kind = 0;
    this.payload = flags;
    this.selected = selected;
    this.target = target;
    this.source = source;
    this.extra = label;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Object extra = this.extra;
    Object payload = this.payload;
    switch (this.kind) {
      case 0:
        {
          OptionFlags flags = (OptionFlags) payload;
          String label = (String) extra;
          UiComposer composer = (UiComposer) composerArg;
          int changed = (Integer) changedArg;
          // The low two bits of changed decide whether this group runs; when the composer
          // declines, skipGroup keeps the previous output.
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            boolean isChecked = flags != null && flags.checked;
            boolean selected = this.selected;
            // The button shows as checked when either the flags say so or selected is set, and it
            // is enabled only while selected is false. For example, null flags with selected false
            // give an unchecked, enabled button.
            boolean isSelected = isChecked | selected;
            boolean enabled = !selected;
            OptionTarget target = this.target;
            boolean targetChanged = composer.changed(target);
            OptionSource source = this.source;
            // The non-short-circuit | makes all three changed calls run on every pass, even after
            // one of them returns true.
            boolean invalid = targetChanged | composer.changed(source) | composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt and remembered only when an input changed or nothing is
            // stored yet, so unchanged passes reuse the same action object.
            if (invalid || remembered == ComposeConstants.EMPTY) {
              SelectAction action = new SelectAction(source, label, target, callback, 1);
              composer.updateRememberedValue(action);
              remembered = action;
            }
            Selectors.radioButton(isSelected, (Function0) remembered, null, enabled, null, composer, 0, 108);
          } else {
            composer.skipGroup();
          }
          return unit;
        }
      default:
        {
          List items = (List) payload;
          Map values = (Map) extra;
          UiComposer composer = (UiComposer) composerArg;
          int changed = (Integer) changedArg;
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Only the first colour of the default card palette is swapped, for the theme
            // background read through the composer; the other three are kept from the defaults.
            CardPalette defaults = CardStyles.defaultColors(composer);
            CardPalette palette = defaults.copy(((ThemeColors) composer.read(ThemeColorFactory.LOCAL)).background,
                defaults.contentColor, defaults.disabledContainerColor, defaults.disabledContentColor);
            SharedComponents.card(Sizing.fillWidth(0.7F), null, palette, null, null,
                ComposeUtils.composableLambda(-1994316221,
                    new OptionListContent(this.target, this.source, callback, items, values, this.selected), composer),
                composer, 196614, 26);
          } else {
            composer.skipGroup();
          }
          return unit;
        }
    }
  }

  /**
   * Kind 1: payload holds the option list and extra holds the values map.
   */
  public ContentLambda(OptionTarget target, OptionSource source, OptionCallback callback, List items,
      Map values, boolean selected) {
    kind = 1;
    this.payload = items;
    this.source = source;
    this.target = target;
    this.extra = values;
    this.selected = selected;
    this.callback = callback;
  }
}
