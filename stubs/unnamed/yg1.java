// Stand-in for Compose's ReadonlySnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yg1 extends us1 {
    public yg1(long id, at1 invalid, Function1 readObserver) {
        super(id, invalid, readObserver);
    }
}
