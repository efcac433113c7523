package unnamed;

/** Material icon cache: Icons.Filled.Search, kept here once built. */
public final class ef1 {
    public static VectorIcon a;

    private ef1() {
    }
}
