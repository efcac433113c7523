package unnamed;

/** Owner of a lifecycle. */
public interface LifecycleOwner {
    /**
     * The lifecycle that observers are added to.
     */
    Lifecycle getLifecycle();
}
