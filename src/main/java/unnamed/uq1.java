package unnamed;

/** Compose runtime helper: the thrower for an operation a snapshot does not support. */
public final class uq1 {
    private uq1() {
    }

    public static void C() {
        throw new UnsupportedOperationException();
    }
}
