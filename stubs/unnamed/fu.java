// Stand-in for Compose's nested mutable snapshot factory (kind 1): a new id, the invalid ids and both observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fu implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public fu(int kind, Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        synchronized (ct1.c) {
            return new p01(ct1.nextId++, (at1) invalid, readObserver, writeObserver);
        }
    }
}
