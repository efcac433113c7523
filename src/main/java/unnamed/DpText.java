package unnamed;

/** Compose's Dp text. */
public final class DpText {
    private DpText() {
    }

    /** "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String of(float dp) {
        // NaN is the unspecified Dp; 1.5f gives "1.5.dp".
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
