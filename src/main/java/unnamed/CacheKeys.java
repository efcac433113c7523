package unnamed;

/** Keys of the values cached for a node. */
public enum CacheKeys {
    /**
     * The declaration order is the order in which CacheScope's EnumMap iterates.
     */
    WIDTH, OFFSET
}
