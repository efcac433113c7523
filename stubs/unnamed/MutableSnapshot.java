// Stand-in for Compose's MutableSnapshot: nested snapshots, apply, dispose and pinning, with no state records.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public final Function1 writeObserver;
    public boolean pinned = true;
    public int activeNested;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    /** Disposes the snapshot and releases its pin. */
    public void dispose() {
        releasePinnedSnapshotLocked();
    }

    /** Takes a nested mutable snapshot. */
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        nestedActivated();
        return (MutableSnapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotOpener(new MutableSnapshotFactory(1, readObserver, writeObserver), 2));
    }

    /** Applies the snapshot. */
    public SnapshotApplyResult apply() {
        // Here apply always succeeds, unlike Compose, where an apply can fail when writes
        // conflict.
        return SnapshotApplyResult.SUCCESS;
    }

    /** Objects created in the snapshot are initialised: the global snapshot advances. */
    public void notifyObjectsInitialized() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    /** Takes a nested read-only snapshot. */
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        nestedActivated();
        return (Snapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotOpener(new ReadonlySnapshotFactory(readObserver, 0), 2));
    }

    /** A nested snapshot was activated. */
    public void nestedActivated() {
        activeNested++;
    }

    /** A nested snapshot was deactivated. */
    public void nestedDeactivated() {
        activeNested--;
    }

    /** Releases the pin that keeps older records. */
    public void releasePinnedSnapshotLocked() {
        pinned = false;
    }
}
