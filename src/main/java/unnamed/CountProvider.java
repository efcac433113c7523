package unnamed;

/** Gives the current count, an Int. */
public interface CountProvider {
    /**
     * Returned as Object, so the Int comes boxed.
     */
    Object currentCount();
}
