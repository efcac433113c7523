package unnamed;

/**
 * Open-addressed map storage: one metadata byte per slot, eight to a word (a byte below 0x80 marks
 * an occupied slot), with the key and value of each slot at the same index.
 */
public final class HashTable {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    /**
     * The three arrays share slot indexes: keys[i] and values[i] belong to metadata byte i.
     */
    public HashTable(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
