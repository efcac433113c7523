package unnamed;

/** Something that lets go of what it holds once it is no longer needed. */
public interface DisposableOwner {
    /**
     * Implementations let go of what they hold here.
     */
    void dispose();
}
