/*
 * Holds the current SettingsSnapshot in a ValueState seeded from PrefsStore.settings(). Each
 * setter copies the current snapshot with one field changed and passes it to save, which writes it
 * through the store's edit and then replaces the state value, so the state holds a snapshot
 * already committed to the file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The app's settings as composition state: read from the store once, written back on each change. */
public final class SettingsState {
    private final PrefsStore store;
    /**
     * Always holds a SettingsSnapshot; current casts its value.
     */
    private final ValueState snapshot;

    public SettingsState(PrefsStore store) {
        this.store = store;
        this.snapshot = new ValueState(store.settings());
    }

    public SettingsSnapshot current() {
        return (SettingsSnapshot) snapshot.getValue();
    }

    /** Dark follows the system's night mode unless a dark mode was chosen. */
    public boolean isDark(Context context) {
        SettingsSnapshot current = current();
        if (!current.followSystemDarkMode) {
            return current.darkMode;
        }
        // Only UI_MODE_NIGHT_YES counts as dark; an undefined night mode reads as light.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public void chooseColor(String name) {
        SettingsSnapshot current = current();
        save(new SettingsSnapshot(name, current.darkMode, current.followSystemDarkMode, current.showSystemApps,
                current.persistentWarning, current.keepActivityWarning, current.keepServiceWarning, current.enableAllWarning, current.ninth, current.tenth, current.eleventh));
    }

    public void setDark(boolean dark) {
        SettingsSnapshot current = current();
        // Also sets followSystemDarkMode to false, so after one toggle isDark returns darkMode
        // whatever the system mode; no setter here turns following back on.
        save(new SettingsSnapshot(current.themeColor, dark, false, current.showSystemApps,
                current.persistentWarning, current.keepActivityWarning, current.keepServiceWarning, current.enableAllWarning, current.ninth, current.tenth, current.eleventh));
    }

    public void setShowSystemApps(boolean show) {
        SettingsSnapshot current = current();
        save(new SettingsSnapshot(current.themeColor, current.darkMode, current.followSystemDarkMode, show,
                current.persistentWarning, current.keepActivityWarning, current.keepServiceWarning, current.enableAllWarning, current.ninth, current.tenth, current.eleventh));
    }

    private void save(SettingsSnapshot settings) {
        // Store first, state second: if edit throws, the state keeps its old snapshot.
        store.edit(new MergedSuspendBlock(settings, null, 0));
        snapshot.setValue(settings);
    }
}
