package unnamed;

/** Material icon cache: Icons.Filled.Close, kept here once built. */
public final class cn {
    public static VectorIcon a;

    private cn() {
    }
}
