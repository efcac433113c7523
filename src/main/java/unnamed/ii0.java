package unnamed;

import java.util.HashMap;

/** Saved-state registry: the providers asked for state on save, by key. */
public final class ii0 {
    public final HashMap<String, kp> providers = new HashMap<>();

    public void y(String key, kp provider) {
        providers.put(key, provider);
    }
}
