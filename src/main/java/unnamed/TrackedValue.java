package unnamed;

/** A value that remembers what it started at. */
public final class TrackedValue implements ObservableValue {
    public final Object startValue;
    public Object value;

    /**
     * value starts equal to startValue, and startValue never changes.
     */
    public TrackedValue(Object startValue) {
        this.startValue = startValue;
        value = startValue;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
