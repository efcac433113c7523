package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The app's settings as composition state: read from the store once, written back on each change. */
public final class SettingsState {
    private final PrefsStore store;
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
        SettingsSnapshot s = current();
        if (!s.followSystemDarkMode) {
            return s.darkMode;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public void chooseColor(String name) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(name, s.darkMode, s.followSystemDarkMode, s.showSystemApps,
                s.persistentWarning, s.keepActivityWarning, s.keepServiceWarning, s.enableAllWarning, s.ninth, s.tenth, s.eleventh));
    }

    public void setDark(boolean dark) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(s.themeColor, dark, false, s.showSystemApps,
                s.persistentWarning, s.keepActivityWarning, s.keepServiceWarning, s.enableAllWarning, s.ninth, s.tenth, s.eleventh));
    }

    public void setShowSystemApps(boolean show) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(s.themeColor, s.darkMode, s.followSystemDarkMode, show,
                s.persistentWarning, s.keepActivityWarning, s.keepServiceWarning, s.enableAllWarning, s.ninth, s.tenth, s.eleventh));
    }

    private void save(SettingsSnapshot settings) {
        store.edit(new MergedSuspendBlock(settings, null, 0));
        snapshot.setValue(settings);
    }
}
