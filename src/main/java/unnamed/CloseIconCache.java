package unnamed;

/** Material icon cache: Icons.Filled.Close, kept here once built. */
public final class CloseIconCache {
    /**
     * This stays null until the icon is first built and stored.
     */
    public static VectorIcon filledClose;

    private CloseIconCache() {
    }
}
