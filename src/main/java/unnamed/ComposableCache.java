package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final Function0 itemProvider;
    public final ObjectListMap cache;
    public final SaveableStateHolder saveableStateHolder;

    public ComposableCache(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        this.cache = new ObjectListMap();
    }

    // Reuses the cached entry when index and content type still match, otherwise replaces it.
    public final Function2 getContent(int index, Object key, Object contentType) {
        CachedItemContent entry;
        ComposableCache owner;
        ComposableLambda lambda;
        ObjectListMap entries = this.cache;
        CachedItemContent cached = (CachedItemContent) entries.get(key);
        if (cached != null && cached.index == index && Intrinsics.areEqual(cached.contentType, contentType)) {
            entry = cached;
            // A reused entry keeps the owner it was made with rather than this.
            owner = cached.owner;
        } else {
            entry = new CachedItemContent(this, index, key, contentType);
            entries.store(key, entry);
            owner = this;
        }
        lambda = entry.content;
        // The lambda is created once per entry and returned on every later call for that entry.
        if (lambda == null) {
            CachedItemContentLambda factory = new CachedItemContentLambda(14, owner, entry);
            ComposableLambda created = new ComposableLambda(818252804, factory, true);
            entry.content = created;
            lambda = created;
        }
        return lambda;
    }

    public final Object getContentType(Object key) {
        int index;
        Object result = null;
        // A null key returns null without consulting the item provider.
        if (key != null) {
            CachedItemContent entry = (CachedItemContent) this.cache.get(key);
            // A cached entry answers with its stored content type and skips the item provider.
            if (entry != null) {
                return entry.contentType;
            }
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.itemProvider.invoke();
            index = provider.keyIndexMap.getIndex(key);
            // -1 leaves the result null.
            if (index != -1) {
                result = provider.getContentType(index);
            }
        }
        return result;
    }
}
