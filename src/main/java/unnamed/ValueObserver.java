package unnamed;

/** Provides a value for saving, registered under a key. */
public interface ValueObserver {
}
