/*
 * Ties a saved-state handle to a lifecycle. attach registers this object as an observer and
 * publishes the handle's provider under tag, and an ON_DESTROY event clears attached and
 * unregisters. The attached flag blocks a second attach while bound.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final SavedStateHandle handle;

    public LifecycleBinding(String tag, SavedStateHandle handle) {
        this.tag = tag;
        this.handle = handle;
    }

    // Registers with the lifecycle and publishes the state provider under the tag; only allowed once.
    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerSavedStateProvider(this.tag, this.handle.impl.savedStateProvider);
            return;
        }
        // Reached only on a repeat call while still attached; once ON_DESTROY has cleared the
        // flag, attach is accepted again.
        Errors.illegalState("Already attached to lifecycleOwner");
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
