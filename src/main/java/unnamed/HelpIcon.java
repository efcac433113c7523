package unnamed;

/** Material icon getter: the help icon. */
public final class HelpIcon {
    private static VectorIcon cached;

    private HelpIcon() {
    }

    /** A placeholder (help): one solid shape, built on first use and then reused. */
    public static VectorIcon get() {
        // Built on the first call; later calls return the same instance.
        if (cached == null) {
            cached = VectorIconBuilder.placeholder("help", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return cached;
    }
}
