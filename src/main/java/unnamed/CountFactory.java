package unnamed;

/** Compose's Color(argb: Int) factory. */
public final class CountFactory {
    private CountFactory() {
    }

    /**
     * The sign extension is shifted out: 0xFF000000 becomes 0xFF000000L << 32, the value of
     * ICON_FILL.
     */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }
}
