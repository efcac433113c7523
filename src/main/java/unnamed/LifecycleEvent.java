package unnamed;

/** Lifecycle events, in the order a lifecycle goes through them. */
public enum LifecycleEvent {
    /**
     * ON_ANY matches every event rather than being a step of its own.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
