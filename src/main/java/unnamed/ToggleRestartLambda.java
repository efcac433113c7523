package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two restart variants chosen by $tag; both forward every captured field unchanged, and only the
 * target function and the cast of $colors differ.
 */
public final class ToggleRestartLambda implements Function2 {
    public final boolean $trackDirtyFlag;
    public final int $tag;
    public final int $force;
    public final boolean $dirty1;
    public final Object $colors;
    public final Function1 $onCheckedChange;
    public final ElementModifier $scheme;
    public final int $changed;

    public ToggleRestartLambda(boolean trackDirtyFlag, Function1 onCheckedChange, ElementModifier scheme, boolean dirty1, Object colors,
                               int changed, int force, int tag) {
        this.$tag = tag;
        this.$trackDirtyFlag = trackDirtyFlag;
        this.$onCheckedChange = onCheckedChange;
        this.$scheme = scheme;
        this.$dirty1 = dirty1;
        this.$colors = colors;
        this.$changed = changed;
        this.$force = force;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$tag;
        Unit unit = Unit.INSTANCE;
        // Any tag other than 0 takes the default branch, so $colors must then be an SwitchColors or the
        // cast throws ClassCastException.
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags; for example changed 6 becomes 7.
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                Checkboxes.checkbox(this.$trackDirtyFlag, this.$onCheckedChange,
                        this.$scheme, this.$dirty1,
                        (CheckboxColors) this.$colors, composer, flags, this.$force);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.$changed | 1);
                Switches.materialSwitch(this.$trackDirtyFlag, this.$onCheckedChange,
                        this.$scheme, this.$dirty1,
                        (SwitchColors) this.$colors, composer2, flags2, this.$force);
                return unit;
        }
    }
}
