package unnamed;

/** Material icon getter: Outlined.Settings, the unselected Setting tab. */
public final class SettingsIcon {
    private static VectorIcon cached;

    private SettingsIcon() {
    }

    /** A placeholder (settings): one solid shape, built on first use and then reused. */
    public static VectorIcon outlined() {
        // Built only on the first call. Every later call returns the same instance.
        if (cached == null) {
            cached = VectorIconBuilder.placeholder("settings", 12f, 2f, 21f, 7f, 21f, 17f, 12f, 22f, 3f, 17f, 3f, 7f);
        }
        return cached;
    }
}
