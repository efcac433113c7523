// Stand-in for androidx.collection's MutableScatterMap: a hash map by key.
package unnamed;

import java.util.HashMap;

public final class ObjectListMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void store(Object key, Object value) {
        entries.put(key, value);
    }

    /** Removes the key's entry and returns its value, or null. */
    public Object lookup(Object key) {
        return entries.remove(key);
    }
}
