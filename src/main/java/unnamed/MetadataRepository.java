package unnamed;

/** The emoji metadata, as a trie over code points. */
public final class MetadataRepository {
    /**
     * Empty at first; every emoji sequence is a path from this root.
     */
    public final TrieNode rootNode = new TrieNode();
}
