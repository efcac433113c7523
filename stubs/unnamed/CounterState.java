// Stand-in for the Compose int state (MutableIntState), kept in a ValueState so a write re-runs the composition.
package unnamed;

public final class CounterState {
    public final ValueState state;

    public CounterState(int value) {
        this.state = new ValueState(value);
    }

    public int current() {
        return (Integer) this.state.getValue();
    }

    public void update(int value) {
        this.state.setValue(value);
    }
}
