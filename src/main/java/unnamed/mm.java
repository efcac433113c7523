package unnamed;

/** Material icon cache and getter: Filled.Home and the about (Outlined.Info) icon. */
public final class mm {
    /** Icons.Filled.Home, kept here once built. */
    public static VectorIcon a;
    private static VectorIcon cached;

    private mm() {
    }

    /** A placeholder (info): one solid shape, built on first use and then reused. */
    public static VectorIcon y() {
        if (cached == null) {
            cached = VectorIconBuilder.placeholder("info", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return cached;
    }
}
