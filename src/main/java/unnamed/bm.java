package unnamed;

/** Material icon cache: Icons.Outlined.Home, kept here once built. */
public final class bm {
    public static VectorIcon d;

    private bm() {
    }
}
