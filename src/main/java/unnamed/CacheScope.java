/*
 * Caches a layout node's values in an EnumMap keyed by CacheKeys; put replaces any earlier value
 * under the same key.
 */
package unnamed;

import java.util.EnumMap;

/** Values cached for a layout node, by key. */
public final class CacheScope {
    private final TreeNode node;
    public final EnumMap<CacheKeys, Object> values = new EnumMap<>(CacheKeys.class);

    public CacheScope(TreeNode node) {
        this.node = node;
    }

    public TreeNode getNode() {
        return node;
    }

    public void put(CacheKeys key, Object value) {
        values.put(key, value);
    }
}
