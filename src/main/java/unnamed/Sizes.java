package unnamed;

/** Compose's Size value equality. */
public final class Sizes {
    private Sizes() {
    }

    /**
     * Compares the two packed longs bit for bit.
     */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
