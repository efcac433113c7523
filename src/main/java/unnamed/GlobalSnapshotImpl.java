package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends p01 {

    @Override
    public final void c() {
        synchronized (ct1.c) {
            o();
        }
    }


    @Override
    public final p01 C(Function1 observer, Function1 otherObserver) {
        fu combined = new fu(1, observer, otherObserver);
        return (p01) ct1.b(new id0(combined, 2));
    }

    /**
     * This always throws, so the global snapshot is never applied through w().
     */
    @Override
    public final jg1 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void m() {
        ct1.c();
    }

    @Override
    public final us1 u(Function1 observer) {
        ld0 wrapped = new ld0(observer, 0);
        return (yg1) (us1) ct1.b(new id0(wrapped, 2));
    }

    public GlobalSnapshotImpl(long id, at1 idSet, Function1 observer, Function1 otherObserver) {
        super(id, idSet, observer, otherObserver);
    }

    /**
     * k() and l() never return normally. If uq1.C() returns, throw null raises
     * NullPointerException.
     */
    @Override
    public final void k() {
        uq1.C();
        throw null;
    }

    @Override
    public final void l() {
        uq1.C();
        throw null;
    }

}
