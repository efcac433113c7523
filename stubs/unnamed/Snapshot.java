// Stand-in for Compose's Snapshot: its id, the ids invalid in it and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;

    public Snapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
