// Stand-in for Compose's nested read-only snapshot factory: a new id, the invalid ids and the read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshotFactory implements Function1 {
    public final Function1 readObserver;

    public ReadonlySnapshotFactory(Function1 readObserver, int kind) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        synchronized (SnapshotGlobals.lock) {
            return new ReadonlySnapshot(SnapshotGlobals.nextId++, (SnapshotIdSet) invalid, readObserver);
        }
    }
}
