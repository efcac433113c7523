package unnamed;

/** A fetched value with its hash code and a count. */
public final class HashedValue {
    public final int hash;
    public final int count;
    public final Object value;

    /**
     * All fields are final, set only here.
     */
    public HashedValue(int hash, int count, Object value) {
        this.hash = hash;
        this.count = count;
        this.value = value;
    }
}
