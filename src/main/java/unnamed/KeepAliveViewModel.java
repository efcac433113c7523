/*
 * Holds the stored keep-alive model as composition state and rewrites one or more package configs
 * on each change. Every setter reads the current config through config and copies it with one
 * field replaced. It then hands the result to save, which merges it over the current map, stores
 * it and then publishes it as the new state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The view model of the keep-alive configs: the stored PersistedModel as composition state; each
 * change is stored at once (MergedSuspendBlock kind 1). setPersistent and setKeepActivity are the
 * two switches that PreferenceToggleListener changes.
 */
public final class KeepAliveViewModel implements OptionTarget {
    private final PrefsStore store;
    private final ValueState model;

    public KeepAliveViewModel(PrefsStore store) {
        this.store = store;
        this.model = new ValueState(store.model());
    }

    /** The package's config; one never stored has everything off. */
    public KeepAliveConfig config(String packageName) {
        KeepAliveConfig config = ((PersistedModel) model.getValue()).configs.get(packageName);
        // A package with no stored config gets one with enabled, persistent, keepActivity and
        // keepService false, maxAdj null and no services, so the setters can copy from it as from
        // a stored one.
        return config != null ? config : new KeepAliveConfig(false, null, false, false, false, CollectionsKt.emptyList());
    }

    public void setPersistent(String packageName, boolean persistent) {
        KeepAliveConfig c = config(packageName);
        save(Collections.singletonMap(packageName, new KeepAliveConfig(c.enabled, c.maxAdj, persistent, c.keepActivity, c.keepService, c.keepServiceList)));
    }

    public void setKeepActivity(String packageName, boolean keepActivity) {
        KeepAliveConfig c = config(packageName);
        save(Collections.singletonMap(packageName, new KeepAliveConfig(c.enabled, c.maxAdj, c.persistent, keepActivity, c.keepService, c.keepServiceList)));
    }

    public void setKeepService(String packageName, boolean keepService) {
        KeepAliveConfig c = config(packageName);
        save(Collections.singletonMap(packageName, new KeepAliveConfig(c.enabled, c.maxAdj, c.persistent, c.keepActivity, keepService, c.keepServiceList)));
    }

    /** The chosen service becomes the one kept. */
    @Override
    public void choose(String packageName, String service) {
        KeepAliveConfig c = config(packageName);
        // Replaces the whole list rather than adding to it: choosing "b" after "a" leaves only
        // "b".
        save(Collections.singletonMap(packageName, new KeepAliveConfig(c.enabled, c.maxAdj, c.persistent, c.keepActivity, c.keepService,
                Collections.singletonList(service))));
    }

    public void setMaxAdj(String packageName, int maxAdj) {
        KeepAliveConfig c = config(packageName);
        save(Collections.singletonMap(packageName, new KeepAliveConfig(c.enabled, maxAdj, c.persistent, c.keepActivity, c.keepService, c.keepServiceList)));
    }

    /** Enables or disables every package given, in one store. */
    public void setEnabled(List<String> packageNames, boolean enabled) {
        // A LinkedHashMap keeps the given order; a package named twice is put twice with the same
        // value, so one entry remains.
        Map<String, KeepAliveConfig> changes = new LinkedHashMap<>();
        for (String packageName : packageNames) {
            KeepAliveConfig c = config(packageName);
            changes.put(packageName, new KeepAliveConfig(enabled, c.maxAdj, c.persistent, c.keepActivity, c.keepService, c.keepServiceList));
        }
        save(changes);
    }

    private void save(Map<String, KeepAliveConfig> changes) {
        // Copies the current map so putAll does not change the map the current model holds; the
        // changes override their packages and leave the others as they were.
        Map<String, KeepAliveConfig> configs = new LinkedHashMap<>(((PersistedModel) model.getValue()).configs);
        configs.putAll(changes);
        PersistedModel next = new PersistedModel(configs);
        // The store is edited before the state is set, so the state shows next only after the edit
        // has been handed to the store.
        store.edit(new MergedSuspendBlock(next, null, 1));
        model.setValue(next);
    }
}
