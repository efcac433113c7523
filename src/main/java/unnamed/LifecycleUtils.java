package unnamed;

/** Sets a holder's observer on its lifecycle and takes it off again. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    // The int is the caller's default-argument mask; setup has no optional argument for it to select.
    public static void setup(LifecycleHolder holder, int defaultsMask) {
        // Nothing guards against a second setup adding the observer twice.
        holder.lifecycle.addObserver(holder.observer);
    }

    public static void teardown(LifecycleHolder holder) {
        // Removes one occurrence, matching one setup.
        holder.lifecycle.removeObserver(holder.observer);
    }
}
