package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key. */
public interface SavedStateProvider {
    /**
     * Called on each save. The returned Bundle is stored under the key the provider was registered
     * with.
     */
    Bundle saveState();
}
