// Stand-in for Compose's LazyLayoutItemProvider: item keys, content types and item content.
package unnamed;

public abstract class LazyLayoutItemProvider {
    /** The key to index map. */
    public final KeyIndexMap keyIndexMap;

    public LazyLayoutItemProvider(KeyIndexMap keys) {
        this.keyIndexMap = keys;
    }

    /** The content type of the item at index. */
    public abstract Object getContentType(int index);

    /** Composes the item at index, whose key is key. */
    public abstract void item(int index, Object key, Object composer);

    /** Maps an item key to its index, -1 when absent. */
    public interface KeyIndexMap {
        int getIndex(Object key);
    }
}
