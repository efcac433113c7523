package unnamed;

/** View of a map's values; the backing map is a HashTable. */
public final class ValuesView {
    /**
     * Typed as Object, so callers must cast it to reach the map.
     */
    public final Object backingMap;

    public ValuesView(Object backingMap) {
        this.backingMap = backingMap;
    }
}
