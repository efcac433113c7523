package unnamed;

import java.util.HashMap;

/** Saved-state registry: the providers asked for state on save, by key. */
public final class SavedStateRegistry {
    public final HashMap<String, SavedStateProvider> providers = new HashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // A second provider for the same key replaces the first.
        providers.put(key, provider);
    }
}
