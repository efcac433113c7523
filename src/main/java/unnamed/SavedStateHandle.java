/*
 * Keeps string values by key and offers a provider that copies each current key and value into a
 * new Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/** A saved-state handle: values by key, saved through its provider. */
public final class SavedStateHandle {
    public final State impl = new State();

    public static final class State {
        public final HashMap<String, String> values = new HashMap<>();
        /**
         * Values are read when saveState runs, so later changes appear in the next Bundle.
         */
        public final SavedStateProvider savedStateProvider = () -> {
            Bundle bundle = new Bundle();
            for (String key : values.keySet()) {
                bundle.putString(key, values.get(key));
            }
            return bundle;
        };
    }
}
