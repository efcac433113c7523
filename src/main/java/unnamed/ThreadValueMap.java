package unnamed;

import java.util.Arrays;

/** Values by thread id; adding a thread gives a new map, so readers need no lock. */
public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        // Linear scan that returns -1 when the key is absent.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does not check for an existing key; if a key is added twice, indexOf finds the first.
     */
    public ThreadValueMap with(long key, Object value) {
        // Both arrays are copied, so readers holding this map never see it change.
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new ThreadValueMap(newKeys, newValues);
    }
}
