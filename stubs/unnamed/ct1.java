// Stand-in for Compose's snapshot globals: the lock, the id counter, the open snapshots and the global snapshot's advance.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ct1 {
    public static final Object c = new Object();
    public static long nextId = 2;
    public static long globalId = 1;
    public static at1 open = at1.EMPTY;

    private ct1() {
    }

    /** Advances the global snapshot, then makes a new snapshot with block from the open ids. */
    public static Object b(Function1 block) {
        synchronized (c) {
            c();
            return block.invoke(open);
        }
    }

    /** Advances the global snapshot to a new id. */
    public static void c() {
        synchronized (c) {
            globalId = nextId++;
        }
    }
}
