package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A cached lazy item's content (kind 14): finds the item's current index by its key, keeps it in
 * the entry, and composes the item there; an item whose key is gone composes nothing.
 */
public final class CachedItemContentLambda implements Function2 {
    public final ComposableCache owner;
    public final CachedItemContent entry;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public CachedItemContentLambda(int kind, ComposableCache owner, CachedItemContent entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) owner.itemProvider.invoke();
        // -1 means the provider no longer has this key. The entry keeps its last index, and
        // nothing is composed.
        int index = provider.keyIndexMap.getIndex(entry.key);
        if (index != -1) {
            // The index is stored before the item composes, so the entry matches what is shown.
            entry.index = index;
            provider.item(index, entry.key, composer);
        }
        return Unit.INSTANCE;
    }
}
