package unnamed;

/** A key and its value; tag names the pair's use. */
public final class KeyValue {
    /**
     * The tag is kept as given; this class does not read it.
     */
    public final int tag;
    public final Object key;
    public final Object value;

    public KeyValue(int tag, Object key, Object value) {
        this.tag = tag;
        this.key = key;
        this.value = value;
    }
}
