// Stand-in for Compose's LazyLayoutItemProvider: item keys, content types and item content.
package unnamed;

public abstract class sq0 {
    /** The key to index map. */
    public final Keys d;

    public sq0(Keys keys) {
        this.d = keys;
    }

    /** The content type of the item at index. */
    public abstract Object b(int index);

    /** Composes the item at index, whose key is key. */
    public abstract void item(int index, Object key, Object composer);

    /** Maps an item key to its index, -1 when absent. */
    public interface Keys {
        int b(Object key);
    }
}
