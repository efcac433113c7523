// Stand-in for Compose's ReadonlySnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps only the id, invalid ids and read observer it is given.
 */
public final class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid, readObserver);
    }
}
