package unnamed;

/** Material icon cache: Icons.Filled.Palette, kept here once built. */
public final class IconCache {
    public static VectorIcon filledPalette;

    /**
     * Holder only: a static field and no instances.
     */
    private IconCache() {
    }
}
