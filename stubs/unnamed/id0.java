// Stand-in for Compose's takeNewSnapshot step: makes the snapshot with the block and records it as open.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class id0 implements Function1 {
    public final Function1 block;

    public id0(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        us1 snapshot = (us1) block.invoke(invalid);
        synchronized (ct1.c) {
            ct1.open = ct1.open.set(snapshot.id);
        }
        return snapshot;
    }
}
