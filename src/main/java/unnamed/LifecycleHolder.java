package unnamed;

/** An observer and the lifecycle it follows while set up. */
public final class LifecycleHolder {
    public final Lifecycle lifecycle;
    /**
     * Added on setup and removed on teardown from the same lifecycle.
     */
    public final LifecycleEventObserver observer;

    public LifecycleHolder(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
