package unnamed;

/** Observer told of each lifecycle event of its owner. */
public interface LifecycleEventObserver {
    /**
     * Called with the owner whose lifecycle sent the event.
     */
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
