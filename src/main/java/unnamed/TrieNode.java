package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: children by code point, and the emoji that ends here, if any. */
public final class TrieNode {
    public final SparseArray<TrieNode> children = new SparseArray<>();
    public GlyphEntry entry;

    /**
     * index must lie within codePoints; an empty array throws at the first lookup.
     */
    public void put(int[] codePoints, int index, GlyphEntry value) {
        TrieNode child = children.get(codePoints[index]);
        if (child == null) {
            child = new TrieNode();
            children.put(codePoints[index], child);
        }
        // The node for the last code point gets the entry; adding the same sequence again
        // overwrites the earlier entry.
        if (index == codePoints.length - 1) {
            child.entry = value;
        } else {
            child.put(codePoints, index + 1, value);
        }
    }
}
