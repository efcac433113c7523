package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two restart variants chosen by tag; both forward every captured field unchanged, and only the
 * target function and the cast of colors differ.
 */
public final class ToggleRestartLambda implements Function2 {
    public final boolean checked;
    public final int tag;
    public final int defaults;
    public final boolean enabled;
    public final Object colors;
    public final Function1 onCheckedChange;
    public final ElementModifier modifier;
    public final int changed;

    public ToggleRestartLambda(boolean checked, Function1 onCheckedChange, ElementModifier modifier, boolean enabled, Object colors,
                               int changed, int defaults, int tag) {
        this.tag = tag;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any tag other than 0 takes the default branch, so colors must then be a SwitchColors or the
        // cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags; for example changed 6 becomes 7.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                Checkboxes.checkbox(this.checked, this.onCheckedChange,
                        this.modifier, this.enabled,
                        (CheckboxColors) this.colors, composer, flags, this.defaults);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Switches.materialSwitch(this.checked, this.onCheckedChange,
                        this.modifier, this.enabled,
                        (SwitchColors) this.colors, composer2, flags2, this.defaults);
                return unit;
        }
    }
}
