// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class at1 {
    public static final at1 EMPTY = new at1(new TreeSet<>());

    public final TreeSet<Long> ids;

    private at1(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** A copy with id added. */
    public at1 set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new at1(copy);
    }
}
