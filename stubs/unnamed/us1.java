// Stand-in for Compose's Snapshot: its id, the ids invalid in it and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class us1 {
    public final long id;
    public final at1 invalid;
    public final Function1 readObserver;

    public us1(long id, at1 invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
