package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The preferences store's values by key name, while an edit block changes them. */
public final class MutablePrefs {
    public final Map<String, Object> values;

    public MutablePrefs(Map<String, ?> values) {
        // A copy, so the edit block never changes the given map.
        this.values = new HashMap<>(values);
    }

    public void put(PrefKey key, Object value) {
        // Stored under the key's name, so two keys with one name share a value.
        values.put(key.name, value);
    }
}
