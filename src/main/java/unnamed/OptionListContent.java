package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/** The options of a choice dialog, one row each: its radio button (ContentLambda kind 0) and its label. */
public final class OptionListContent implements Function2 {
    /**
     * Stores the chosen option for the source's package.
     */
    private final OptionTarget target;
    private final OptionSource source;
    private final OptionCallback callback;
    private final List<String> items;
    /**
     * An item with no entry gets null flags in its row.
     */
    private final Map<String, OptionFlags> values;
    /**
     * Every row gets the same selected value.
     */
    private final boolean selected;

    public OptionListContent(OptionTarget target, OptionSource source, OptionCallback callback, List items, Map values, boolean selected) {
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.items = items;
        this.values = values;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // One row per item, in list order; an empty list shows nothing.
        for (String item : items) {
            Layouts.arrangedRow(EmptyModifier.INSTANCE, ModifierFactory.rowArrangement, null, null, 0, 0, (c, flags) -> {
                // The radio button comes before the label in each row.
                new ContentLambda(target, source, values.get(item), callback, item, selected).invoke(c, 0);
                Texts.text(item, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Whether an option is among the chosen ones. */
final class OptionFlags {
    final boolean checked;

    OptionFlags(boolean checked) {
        this.checked = checked;
    }
}

/** What the options belong to: an installed app, by its package. */
interface OptionSource {
    String packageName();
}

/** What stores a chosen option. */
interface OptionTarget {
    void choose(String packageName, String option);
}

/** Told of the option chosen, once it is stored. */
interface OptionCallback {
    void onChosen(String option);
}

/** A tap on an option: the target stores it for the source's package, then the callback is told. */
final class SelectAction implements Function0 {
    private final OptionSource source;
    private final String option;
    private final OptionTarget target;
    private final OptionCallback callback;

    /** The int is the lambda kind its caller passes (1); this class has that one body only. */
    SelectAction(OptionSource source, String option, OptionTarget target, OptionCallback callback, int kind) {
        this.source = source;
        this.option = option;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Stored first, so the callback sees the option already saved.
        target.choose(source.packageName(), option);
        callback.onChosen(option);
        return Unit.INSTANCE;
    }
}
