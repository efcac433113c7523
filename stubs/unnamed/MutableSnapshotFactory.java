// Stand-in for Compose's nested mutable snapshot factory (kind 1): a new id, the invalid ids and both observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutableSnapshotFactory implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshotFactory(int kind, Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        synchronized (SnapshotGlobals.lock) {
            return new MutableSnapshot(SnapshotGlobals.nextId++, (SnapshotIdSet) invalid, readObserver, writeObserver);
        }
    }
}
