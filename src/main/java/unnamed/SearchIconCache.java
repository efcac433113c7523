package unnamed;

/** Material icon cache: Icons.Filled.Search, kept here once built. */
public final class SearchIconCache {
    /**
     * Null until first built. After that the same icon is reused.
     */
    public static VectorIcon filledSearch;

    private SearchIconCache() {
    }
}
