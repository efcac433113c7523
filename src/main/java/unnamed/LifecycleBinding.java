package unnamed;

/**
 * Keeps the attached flag so attach runs only once; only an ON_DESTROY event resets it.
 */
public final class LifecycleBinding implements ds0, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final xk1 owner;

    public LifecycleBinding(String tag, xk1 owner) {
        this.tag = tag;
        this.owner = owner;
    }

    // Registers with the lifecycle and publishes the state provider under the tag; only allowed once.
    public final void attach(ii0 registry, is0 lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            registry.y(this.tag, (kp) this.owner.b.j);
            return;
        }
        Errors.illegalState("Already attached to lifecycleOwner");
    }

    @Override // unnamed.ds0
    public final void e(fs0 source, xr0 event) {
        // Every other event is ignored; after destroy the flag is false again, so a later attach
        // is accepted.
        if (event == xr0.ON_DESTROY) {
            this.attached = false;
            source.g().f(this);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
