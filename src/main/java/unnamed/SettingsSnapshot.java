package unnamed;

/**
 * The app's settings as the screens read them. themeColor is one of ColorPaletteIcon's names; the
 * four warning flags say whether the persistent, keep activity, keep service and enable all
 * warnings are shown; ninth to eleventh are kept as the settings block writes them, and no screen
 * reads them.
 */
public final class SettingsSnapshot {
    public final String themeColor;
    public final boolean darkMode;
    public final boolean followSystemDarkMode;
    public final boolean showSystemApps;
    public final boolean persistentWarning;
    public final boolean keepActivityWarning;
    public final boolean keepServiceWarning;
    public final boolean enableAllWarning;
    public final boolean ninth;
    public final boolean tenth;
    public final boolean eleventh;

    /**
     * The arguments follow the field order. Every copy in SettingsState passes all eleven in this
     * order. Since most are booleans, two swapped arguments still compile and quietly store the
     * wrong setting.
     */
    public SettingsSnapshot(String themeColor, boolean darkMode, boolean followSystemDarkMode, boolean showSystemApps, boolean persistentWarning,
            boolean keepActivityWarning, boolean keepServiceWarning, boolean enableAllWarning, boolean ninth, boolean tenth, boolean eleventh) {
        this.themeColor = themeColor;
        this.darkMode = darkMode;
        this.followSystemDarkMode = followSystemDarkMode;
        this.showSystemApps = showSystemApps;
        this.persistentWarning = persistentWarning;
        this.keepActivityWarning = keepActivityWarning;
        this.keepServiceWarning = keepServiceWarning;
        this.enableAllWarning = enableAllWarning;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
