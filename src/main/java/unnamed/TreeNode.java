package unnamed;

/** A layout node: the root of its lookahead pass, if it has one, and its size, width in the upper 32 bits. */
public final class TreeNode {
    public TreeNode lookaheadRoot;
    /**
     * Width is in the upper 32 bits, e.g. a width of 100 contributes 100L << 32.
     */
    public long packedSize;

    public long getPackedSize() {
        return packedSize;
    }
}
