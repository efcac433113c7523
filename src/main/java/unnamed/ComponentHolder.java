package unnamed;

/** Reads composition locals where a computed default is worked out. */
public interface ComponentHolder {
    /**
     * This is called while a computed default is being worked out, not at composition in general.
     */
    Object currentValue(LocalKey key);
}
