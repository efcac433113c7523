// Stand-in for the Compose material3 dialogs, buttons, text fields, radio buttons, switches and card colours: plain Android views.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class Dialogs {
    /** An inline raised column in place of the window: title, text, then the dismiss and confirm buttons. */
    static void alertDialog(Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.read(ThemeColorFactory.LOCAL);
        Surfaces.surface(PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16f), RoundedShapes.roundedCorner(28f),
                colors.containerColor, 0L, 6f, 6f, null, (c, flags) -> {
                    UiComposer inner = (UiComposer) c;
                    title.invoke(inner, 0);
                    text.invoke(inner, 0);
                    Layouts.arrangedRow(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), Gravity.END, null, null, 0, 0, (row, rowFlags) -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(row, 0);
                        }
                        confirmButton.invoke(row, 0);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

final class Buttons {
    /** A clickable container labelled with one of the platform's texts, such as android.R.string.ok. */
    static void textButton(Function0 onClick, int label, UiComposer composer) {
        LinearLayout view = new LinearLayout(composer.context);
        composer.emitContainer(view, PaddingModifiers.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f), onClick), (c, flags) -> {
            Texts.text(composer.context.getString(label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}

final class TextFields {
    /**
     * An EditText showing value; each edit goes to onValueChange. It takes the focus with the caret at
     * the end, so that typing goes on in the new view when an edit re-runs the composition.
     */
    static void textField(String value, Function1 onValueChange, ElementModifier modifier, UiComposer composer) {
        EditText view = new EditText(composer.context);
        view.setText(value);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.emit(view, modifier);
        view.setSelection(value.length());
        view.requestFocus();
    }
}

final class Selectors {
    /**
     * colors, changed and defaults are ignored here, whereas material3's RadioButton draws with
     * the RadioButtonColors it is given.
     */
    static void radioButton(boolean selected, Function0 onClick, ElementModifier modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        RadioButton view = new RadioButton(composer.context);
        view.setChecked(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, modifier);
    }
}

/** Switch colours: the thumb's colour when checked. */
final class SwitchColors {
    final long checkedThumbColor;

    SwitchColors(long checkedThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
    }
}

final class Switches {
    /** The material Switch as an Android Switch. */
    static void materialSwitch(boolean checked, Function1 onCheckedChange, ElementModifier modifier, boolean enabled, SwitchColors colors,
            UiComposer composer, int changed, int defaults) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        // Only the checked thumb is tinted here; an unchecked Switch keeps the platform tint,
        // whereas material3 takes each state's colours from SwitchColors.
        if (checked) {
            view.setThumbTintList(ColorStateList.valueOf(Colors.toArgb(colors.checkedThumbColor)));
        }
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view, modifier);
    }
}

/** Checkbox colours: the box's colour when checked. */
final class CheckboxColors {
    final long checkedColor;

    CheckboxColors(long checkedColor) {
        this.checkedColor = checkedColor;
    }
}

final class CardPalette {
    final long containerColor;
    final long contentColor;
    final long disabledContainerColor;
    final long disabledContentColor;

    CardPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    CardPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

final class CardStyles {
    static CardPalette defaultColors(UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.read(ThemeColorFactory.LOCAL);
        return new CardPalette(colors.containerColor, colors.onSurface, colors.containerColor, colors.onSurfaceVariant);
    }
}

final class Sizing {
    /** A width of fraction of the screen's width. */
    static ElementModifier fillWidth(float fraction) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Compose's fillMaxWidth takes the fraction of the parent's maximum width; this stub takes
        // it of the whole screen's width in dp, whatever the parent.
        return new ViewModifier(0f, fraction * metrics.widthPixels / metrics.density, Float.NaN, 0f, null);
    }
}
