package unnamed;

/** Compose's Dp text. */
public final class z10 {
    private z10() {
    }

    /** "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
