/*
 * Checks that PrefsStore keeps settings and per-package keep-alive configs in the application's
 * storage. Values written through edit must be read back by a second store on the same context,
 * and a store with nothing written gives defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    @Test
    public void settingsAndConfigsAreReadBackByANewStore() {
        PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication());
        // edit takes a MergedSuspendBlock carrying the new value: a SettingsSnapshot with selector
        // 0 here and a PersistedModel with selector 1 below.
        store.edit(new MergedSuspendBlock(
                new SettingsSnapshot("teal", true, false, true, false, true, true, false, false, true, false), null, 0));
        KeepAliveConfig config = new KeepAliveConfig(true, -800, false, true, true, Arrays.asList("a.S1", "a.S2"));
        store.edit(new MergedSuspendBlock(new PersistedModel(Collections.singletonMap("a.b", config)), null, 1));

        // A separate store on the same application must see both writes, so the data lives in
        // storage rather than in the first store.
        PrefsStore reopened = new PrefsStore(RuntimeEnvironment.getApplication());
        SettingsSnapshot settings = reopened.settings();
        assertEquals("teal", settings.themeColor);
        assertTrue(settings.darkMode);
        assertFalse(settings.followSystemDarkMode);
        assertFalse(settings.persistentWarning);
        assertTrue(settings.tenth);
        // Configs are keyed by package name, and the stored entry keeps maxAdj, the keep flags and
        // the order of the service list.
        KeepAliveConfig stored = reopened.model().configs.get("a.b");
        assertEquals(Integer.valueOf(-800), stored.maxAdj);
        assertTrue(stored.keepActivity);
        assertEquals(Arrays.asList("a.S1", "a.S2"), stored.keepServiceList);
    }

    @Test
    public void unwrittenStoreGivesDefaults() {
        PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication());
        // With nothing written, the theme colour is blue and the config map is empty.
        assertEquals("blue", store.settings().themeColor);
        assertTrue(store.model().configs.isEmpty());
    }
}
