// Stand-in for Compose's takeNewSnapshot step: makes the snapshot with the block and records it as open.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotOpener implements Function1 {
    public final Function1 block;

    public SnapshotOpener(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        Snapshot snapshot = (Snapshot) block.invoke(invalid);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.open = SnapshotGlobals.open.set(snapshot.id);
        }
        return snapshot;
    }
}
