// Stand-in for Compose's snapshot globals: the lock, the id counter, the open snapshots and the global snapshot's advance.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static long nextId = 2;
    public static long globalId = 1;
    public static SnapshotIdSet open = SnapshotIdSet.EMPTY;

    private SnapshotGlobals() {
    }

    /** Advances the global snapshot, then makes a new snapshot with block from the open ids. */
    public static Object takeNewSnapshot(Function1 block) {
        synchronized (lock) {
            advanceGlobalSnapshot();
            return block.invoke(open);
        }
    }

    /** Advances the global snapshot to a new id. */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalId = nextId++;
        }
    }
}
