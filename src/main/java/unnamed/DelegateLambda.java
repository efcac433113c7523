package unnamed;

import kotlin.jvm.functions.Function1;

/** A scrolling logic's scroll for overscroll (kind 28): a packed delta scrolled as user input. */
public final class DelegateLambda implements Function1 {
    public final ScrollDelegate owner;

    /**
     * kind is not stored; this class has only the overscroll body.
     */
    public DelegateLambda(int kind, ScrollDelegate owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object delta) {
        // Source 1 marks the delta as user input.
        return owner.consumeScroll(owner.getScrollScope(), (Long) delta, 1);
    }
}
