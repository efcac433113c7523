package unnamed;

/** View of a map's entries or keys, read from its table. */
public final class MapView {
    public final HashTable map;

    public MapView(HashTable map) {
        // Reads the table each time, so changes to the map show through.
        this.map = map;
    }
}
