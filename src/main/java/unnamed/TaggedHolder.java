package unnamed;

/** A mutable slot that a recursive call hands a value back through; tag names the holder's use. */
public final class TaggedHolder {
    public final int tag;
    /**
     * Mutable so a callee can write its result back.
     */
    public Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
