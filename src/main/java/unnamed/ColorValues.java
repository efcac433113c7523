package unnamed;

/** Compose's Color value equality. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean same(long a, long b) {
        // Colors are packed longs, so equality is bit-for-bit.
        return a == b;
    }
}
