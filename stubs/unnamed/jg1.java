// Stand-in for the snapshot system's apply result (SnapshotApplyResult); R8 merged the Filled.Settings icon cache into it.
package unnamed;

public class jg1 {
    /** The result of a successful apply. */
    public static final jg1 SUCCESS = new jg1();

    /** Icons.Filled.Settings, kept here once built. */
    public static VectorIcon a;
}
