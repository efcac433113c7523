package unnamed;

/** Index arithmetic of the 32-way trie. */
public final class TrieIndexing {
    private TrieIndexing() {
    }

    /** The slot that index takes in a node at the given shift: 5 index bits per level. */
    public static int indexSegment(int index, int shift) {
        // e.g. index 70 at shift 5: 70 >> 5 is 2, and & 31 keeps slot 2.
        return index >> shift & 31;
    }
}
