package unnamed;

import android.os.Looper;

/** The main thread's id. */
public final class MainThread {
    /**
     * Read once when the class loads, from the main looper's thread.
     */
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
