package unnamed;

/** Compose's Color, boxed: the colour packed in a long (sRGB ARGB in the high 32 bits). */
public final class Count {
    /** Color.Unspecified. */
    public static final long ZERO = 16L;
    /** Color.Black, the fill of the material icons. */
    public static final long ICON_FILL = 0xFF000000L << 32;

    public final long value;

    public Count(long value) {
        this.value = value;
    }

    /**
     * Equal exactly when the packed longs are equal; hashCode hashes that same long, so the two
     * agree.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Count && ((Count) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
