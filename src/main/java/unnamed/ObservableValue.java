package unnamed;

/** A value that can be read as it is now. */
public interface ObservableValue {
    /**
     * Read the value now; no change is followed.
     */
    Object getValue();
}
