package unnamed;

/** The keys of the app's settings (SettingsSnapshot's fields, in order) and of the stored configs. */
public final class SettingsKeys {
    public static final PrefKey FIRST = new PrefKey("theme_color");
    public static final PrefKey SECOND = new PrefKey("dark_mode");
    public static final PrefKey THIRD = new PrefKey("follow_system_dark_mode");
    public static final PrefKey FOURTH = new PrefKey("show_system_apps");
    public static final PrefKey FIFTH = new PrefKey("persistent_warning");
    public static final PrefKey SIXTH = new PrefKey("keep_activity_warning");
    public static final PrefKey SEVENTH = new PrefKey("keep_service_warning");
    public static final PrefKey EIGHTH = new PrefKey("enable_all_warning");
    public static final PrefKey NINTH = new PrefKey("ninth");
    public static final PrefKey TENTH = new PrefKey("tenth");
    public static final PrefKey ELEVENTH = new PrefKey("eleventh");
    public static final PrefKey PERSISTED_MODEL = new PrefKey("persisted_model");

    private SettingsKeys() {
    }
}
