package unnamed;

/** Material icon cache: Icons.Filled.MoreVert, kept here once built. */
public final class MoreVertIconCache {
    /**
     * Null until the icon is first built; it is then reused.
     */
    public static VectorIcon filledMoreVert;

    private MoreVertIconCache() {
    }
}
