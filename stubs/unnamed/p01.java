// Stand-in for Compose's MutableSnapshot: nested snapshots, apply, dispose and pinning, with no state records.
package unnamed;

import kotlin.jvm.functions.Function1;

public class p01 extends us1 {
    public final Function1 writeObserver;
    public boolean pinned = true;
    public int activeNested;

    public p01(long id, at1 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    /** Disposes the snapshot and releases its pin. */
    public void c() {
        o();
    }

    /** Takes a nested mutable snapshot. */
    public p01 C(Function1 readObserver, Function1 writeObserver) {
        k();
        return (p01) ct1.b(new id0(new fu(1, readObserver, writeObserver), 2));
    }

    /** Applies the snapshot. */
    public jg1 w() {
        return jg1.SUCCESS;
    }

    /** Objects created in the snapshot are initialised: the global snapshot advances. */
    public void m() {
        ct1.c();
    }

    /** Takes a nested read-only snapshot. */
    public us1 u(Function1 readObserver) {
        k();
        return (us1) ct1.b(new id0(new ld0(readObserver, 0), 2));
    }

    /** A nested snapshot was activated. */
    public void k() {
        activeNested++;
    }

    /** A nested snapshot was deactivated. */
    public void l() {
        activeNested--;
    }

    /** Releases the pin that keeps older records. */
    public void o() {
        pinned = false;
    }
}
