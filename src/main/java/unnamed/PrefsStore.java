package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

import java.util.Map;

/**
 * The app's preferences store, kept in a SharedPreferences file. Its values change only through
 * edit, which runs a block (MergedSuspendBlock kind 0 or 1) on a copy and stores the copy.
 */
public final class PrefsStore {
    private final SharedPreferences file;

    public PrefsStore(Context context) {
        // A different file name would open a store with none of the saved values, so every setting
        // would read as its default.
        this.file = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two edits on this store cannot interleave their read, their transform and
     * their write.
     */
    public synchronized void edit(Function2 transform) {
        MutablePrefs prefs = new MutablePrefs(file.getAll());
        // The blocks given (MergedSuspendBlock kinds 0 and 1) finish without suspending.
        transform.invoke(prefs, null);
        // The file is cleared and then rewritten from the copy, so a key the block removed is gone
        // afterwards.
        SharedPreferences.Editor editor = file.edit().clear();
        for (Map.Entry<String, Object> entry : prefs.values.entrySet()) {
            Object value = entry.getValue();
            // Only Boolean and String values are written back. Any other type fails the String
            // cast.
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                editor.putString(entry.getKey(), (String) value);
            }
        }
        // commit returns only after the write, so a settings() call made after edit sees the new
        // values.
        editor.commit();
    }

    /** The stored settings; a setting never stored reads as its default. */
    public SettingsSnapshot settings() {
        return new SettingsSnapshot(file.getString(SettingsKeys.THEME_COLOR.name, "blue"),
                file.getBoolean(SettingsKeys.DARK_MODE.name, false),
                file.getBoolean(SettingsKeys.FOLLOW_SYSTEM_DARK_MODE.name, true),
                file.getBoolean(SettingsKeys.SHOW_SYSTEM_APPS.name, false),
                file.getBoolean(SettingsKeys.PERSISTENT_WARNING.name, true),
                file.getBoolean(SettingsKeys.KEEP_ACTIVITY_WARNING.name, true),
                file.getBoolean(SettingsKeys.KEEP_SERVICE_WARNING.name, true),
                file.getBoolean(SettingsKeys.ENABLE_ALL_WARNING.name, true),
                file.getBoolean(SettingsKeys.NINTH.name, false),
                file.getBoolean(SettingsKeys.TENTH.name, false),
                file.getBoolean(SettingsKeys.ELEVENTH.name, false));
    }

    /** The stored configs; none before the first is stored. */
    public PersistedModel model() {
        // With nothing stored, "{}" decodes to a model with no configs, because configs is
        // optional.
        String json = file.getString(SettingsKeys.PERSISTED_MODEL.name, "{}");
        return (PersistedModel) Json.Default.decodeFromString(PersistedModel.Companion.serializer(), json);
    }
}
