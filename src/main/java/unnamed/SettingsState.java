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
        if (!s.third) {
            return s.second;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public void chooseColor(String name) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(name, s.second, s.third, s.fourth, s.fifth, s.sixth, s.seventh, s.eighth, s.ninth, s.tenth, s.eleventh));
    }

    public void setDark(boolean dark) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(s.first, dark, false, s.fourth, s.fifth, s.sixth, s.seventh, s.eighth, s.ninth, s.tenth, s.eleventh));
    }

    public void setShowSystemApps(boolean show) {
        SettingsSnapshot s = current();
        save(new SettingsSnapshot(s.first, s.second, s.third, show, s.fifth, s.sixth, s.seventh, s.eighth, s.ninth, s.tenth, s.eleventh));
    }

    private void save(SettingsSnapshot settings) {
        store.edit(new MergedSuspendBlock(settings, null, 0));
        snapshot.setValue(settings);
    }
}
