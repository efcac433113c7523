package unnamed;

/** An observer and the lifecycle it follows while set up. */
public final class LifecycleHolder {
    public final is0 lifecycle;
    public final ds0 observer;

    public LifecycleHolder(is0 lifecycle, ds0 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
