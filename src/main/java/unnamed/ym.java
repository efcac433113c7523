package unnamed;

/** Material icon cache: Icons.Filled.MoreVert, kept here once built. */
public final class ym {
    public static VectorIcon a;

    private ym() {
    }
}
