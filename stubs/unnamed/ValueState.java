// Stand-in for the Compose snapshot state (MutableState): a write re-runs the composition that made it.
package unnamed;

import java.util.Objects;

public final class ValueState {
    private final UiComposer owner;
    private Object value;

    public ValueState(Object value) {
        this.value = value;
        this.owner = UiComposer.composing;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (owner != null) {
            // Recomposes at once; Compose schedules it.
            owner.compose();
        }
    }
}
