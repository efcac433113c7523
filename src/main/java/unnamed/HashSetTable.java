package unnamed;

/** Open-addressed set storage: slot metadata as in HashTable, an element per occupied slot. */
public final class HashSetTable {
    public final Object[] elements;
    public final long[] slotMetadata;

    /**
     * Both arrays are kept as given; slot i's element is elements[i].
     */
    public HashSetTable(Object[] elements, long[] slotMetadata) {
        this.elements = elements;
        this.slotMetadata = slotMetadata;
    }
}
