package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A cached lazy item's content (kind 14): finds the item's current index by its key, keeps it in
 * the entry, and composes the item there; an item whose key is gone composes nothing.
 */
public final class an0 implements Function2 {
    public final ComposableCache owner;
    public final xp0 entry;

    public an0(int kind, ComposableCache owner, xp0 entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        sq0 provider = (sq0) owner.source.invoke();
        int index = provider.d.b(entry.a);
        if (index != -1) {
            entry.c = index;
            provider.item(index, entry.a, composer);
        }
        return Unit.INSTANCE;
    }
}
