/*
 * Acts as the global mutable snapshot: it refuses apply and nested activation, and opens nested
 * snapshots through SnapshotGlobals.takeNewSnapshot. dispose releases its pin while holding
 * SnapshotGlobals.lock. notifyObjectsInitialized advances the global snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshot {

    @Override
    public final void dispose() {
        // The release runs while SnapshotGlobals.lock is held, so it cannot interleave with other
        // code that synchronizes on that lock.
        synchronized (SnapshotGlobals.lock) {
            releasePinnedSnapshotLocked();
        }
    }


    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        MutableSnapshotFactory combined = new MutableSnapshotFactory(1, readObserver, writeObserver);
        // Both observers go into one factory, which the opener passes to takeNewSnapshot. The
        // result is cast to MutableSnapshot, so that cast fails on any other type.
        return (MutableSnapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotOpener(combined, 2));
    }

    /**
     * This always throws, so the global snapshot is never applied through apply().
     */
    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        ReadonlySnapshotFactory wrapped = new ReadonlySnapshotFactory(readObserver, 0);
        // This read-only counterpart passes only readObserver, and the cast fails unless the
        // result is a ReadonlySnapshot.
        return (ReadonlySnapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotOpener(wrapped, 2));
    }

    public GlobalSnapshotImpl(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    /**
     * nestedActivated() and nestedDeactivated() never return normally. If
     * SnapshotErrors.unsupported() returns, throw null raises NullPointerException.
     */
    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

}
