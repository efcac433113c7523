/*
 * Each key's name is the SharedPreferences entry PrefsStore reads and writes; renaming one leaves
 * values stored under the old name unread.
 */
package unnamed;

/** The keys of the app's settings (SettingsSnapshot's fields, in order) and of the stored configs. */
public final class SettingsKeys {
    /**
     * Stored as a string, read with the default "blue"; the other settings keys hold booleans.
     */
    public static final PrefKey THEME_COLOR = new PrefKey("theme_color");
    public static final PrefKey DARK_MODE = new PrefKey("dark_mode");
    public static final PrefKey FOLLOW_SYSTEM_DARK_MODE = new PrefKey("follow_system_dark_mode");
    public static final PrefKey SHOW_SYSTEM_APPS = new PrefKey("show_system_apps");
    public static final PrefKey PERSISTENT_WARNING = new PrefKey("persistent_warning");
    public static final PrefKey KEEP_ACTIVITY_WARNING = new PrefKey("keep_activity_warning");
    public static final PrefKey KEEP_SERVICE_WARNING = new PrefKey("keep_service_warning");
    public static final PrefKey ENABLE_ALL_WARNING = new PrefKey("enable_all_warning");
    /**
     * These three read as false when never stored.
     */
    public static final PrefKey NINTH = new PrefKey("ninth");
    public static final PrefKey TENTH = new PrefKey("tenth");
    public static final PrefKey ELEVENTH = new PrefKey("eleventh");
    /**
     * Holds JSON, read with the default "{}" and decoded into PersistedModel.
     */
    public static final PrefKey PERSISTED_MODEL = new PrefKey("persisted_model");

    private SettingsKeys() {
    }
}
