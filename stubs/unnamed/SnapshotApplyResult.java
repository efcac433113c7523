// Stand-in for the snapshot system's apply result (SnapshotApplyResult); R8 merged the Filled.Settings icon cache into it.
package unnamed;

public class SnapshotApplyResult {
    /** The result of a successful apply. */
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    /** Icons.Filled.Settings, kept here once built. */
    public static VectorIcon filledSettings;
}
