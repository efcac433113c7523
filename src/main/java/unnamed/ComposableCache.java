package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final Function0 source;
    public final ObjectListMap cache;
    public final rk1 scope;

    public ComposableCache(rk1 scope, Function0 source) {
        this.scope = scope;
        this.source = source;
        long[] emptyKeys = ScatterTables.EMPTY_GROUP;
        this.cache = new ObjectListMap();
    }

    // Reuses the cached entry when index and content type still match, otherwise replaces it.
    public final Function2 composableLambda(int index, Object key, Object contentType) {
        xp0 entry;
        ComposableCache owner;
        vp lambda;
        ObjectListMap entries = this.cache;
        xp0 cached = (xp0) entries.get(key);
        if (cached != null && cached.c == index && Intrinsics.areEqual(cached.b, contentType)) {
            entry = cached;
            // A reused entry keeps its stored owner from field e rather than this.
            owner = cached.e;
        } else {
            entry = new xp0(this, index, key, contentType);
            entries.store(key, entry);
            owner = this;
        }
        lambda = entry.d;
        // The lambda is created once per entry and returned on every later call for that entry.
        if (lambda == null) {
            an0 factory = new an0(14, owner, entry);
            vp created = new vp(818252804, factory, true);
            entry.d = created;
            lambda = created;
        }
        return lambda;
    }

    public final Object resolve(Object key) {
        int index;
        Object result = null;
        // A null key returns null without consulting the source.
        if (key != null) {
            xp0 entry = (xp0) this.cache.get(key);
            // A cached entry answers with its stored content type and skips the source.
            if (entry != null) {
                Object storedType = entry.b;
                return storedType;
            }
            sq0 provider = (sq0) this.source.invoke();
            index = provider.d.b(key);
            // -1 leaves the result null.
            if (index != -1) {
                result = provider.b(index);
            }
        }
        return result;
    }
}
