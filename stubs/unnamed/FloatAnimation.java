// Stand-in for Compose's Animatable of a float: it goes straight to its target, with no animation clock.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FloatAnimation {
    public final MutableStateFlow target;
    private float value;
    /** How often it was sent to a target. */
    public int animations;

    public FloatAnimation(float initial) {
        this.value = initial;
        this.target = StateFlowKt.MutableStateFlow(initial);
    }

    public Object current() {
        return value;
    }

    public void animateTo(float targetValue) {
        target.setValue(targetValue);
        value = targetValue;
        animations++;
    }
}
