package unnamed;

/** Compose runtime helper: the thrower for an operation a snapshot does not support. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    /**
     * Always throws and never returns normally.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
