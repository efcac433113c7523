package unnamed;

/** Lookups on the app's own collection types. */
public final class Utils {
    private Utils() {
    }

    /**
     * Passes on unchanged whatever IntMap.get returns for an absent key.
     */
    public static Object lookup(IntMap map, int key) {
        return map.get(key);
    }
}
