package unnamed;

/** Compose's LayoutDirection: left to right or right to left. */
public enum LayoutDirection {
    /**
     * Left to right; Rtl mirrors horizontal layout.
     */
    Ltr,
    Rtl
}
