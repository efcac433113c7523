// Stand-in for Compose's nested read-only snapshot factory: a new id, the invalid ids and the read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ld0 implements Function1 {
    public final Function1 readObserver;

    public ld0(Function1 readObserver, int kind) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        synchronized (ct1.c) {
            return new yg1(ct1.nextId++, (at1) invalid, readObserver);
        }
    }
}
