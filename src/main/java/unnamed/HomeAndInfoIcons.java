package unnamed;

/** Material icon cache and getter: Filled.Home and the about (Outlined.Info) icon. */
public final class HomeAndInfoIcons {
    /** Icons.Filled.Home, kept here once built. */
    public static VectorIcon filledHome;
    private static VectorIcon info;

    private HomeAndInfoIcons() {
    }

    /** A placeholder (info): one solid shape, built on first use and then reused. */
    public static VectorIcon info() {
        // Built once on first call and reused; this class never sets filledHome.
        if (info == null) {
            info = VectorIconBuilder.placeholder("info", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return info;
    }
}
