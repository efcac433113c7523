package unnamed;

/** Compose's Dp value equality. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean same(float a, float b) {
        // Float.compare counts NaN equal to NaN, and 0.0 unlike -0.0.
        return Float.compare(a, b) == 0;
    }
}
