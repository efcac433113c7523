package unnamed;

/** Walks the emoji trie: state 1 waits for a first code point, state 2 is inside a sequence. */
public final class TrieWalker {
    private final TrieNode root;
    public int state = 1;
    public TrieNode currentNode;
    public TrieNode matchedNode;
    public int depth;
    public int lastCodePoint;

    public TrieWalker(TrieNode root) {
        this.root = root;
        currentNode = root;
    }

    /**
     * Returns to waiting at the root. matchedNode and lastCodePoint keep their values, so
     * isEmojiStyle still sees the last code point read.
     */
    public void reset() {
        state = 1;
        currentNode = root;
        depth = 0;
    }

    /** Emoji by default, or asked for with the emoji presentation selector U+FE0F. */
    public boolean isEmojiStyle() {
        return currentNode.entry.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
