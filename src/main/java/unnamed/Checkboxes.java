package unnamed;

import android.content.res.ColorStateList;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

/** Material icon cache: Icons.Outlined.Home, kept here once built; and the material Checkbox. */
public final class Checkboxes {
    public static VectorIcon outlinedHome;

    private Checkboxes() {
    }

    /** The Checkbox, drawn as an Android CheckBox (a stand-in for the Compose one). */
    static void checkbox(boolean checked, Function1 onCheckedChange, ElementModifier modifier, boolean enabled, CheckboxColors colors,
            UiComposer composer, int changed, int defaults) {
        // A new CheckBox is built on each call.
        CheckBox view = new CheckBox(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        // Only checkedColor is used, and it tints every state alike.
        view.setButtonTintList(ColorStateList.valueOf(Colors.toArgb(colors.checkedColor)));
        // The listener is attached after setChecked, so setting the initial state does not call
        // onCheckedChange.
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view, modifier);
    }
}
