package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block a scrolling logic runs in its state's scroll: keeps the state's scroll scope for later
 * scrolls, then runs the body in the logic's nested scroll scope.
 */
public final class ScrollBlock implements Function2 {
    public final ScrollDelegate owner;
    public final Function2 body;

    public ScrollBlock(ScrollDelegate owner, Function2 body, Object completion, int kind) {
        this.owner = owner;
        this.body = body;
    }

    @Override
    public Object invoke(Object scrollScope, Object frame) {
        // The scroll scope is stored before the body runs, so scrolls made inside the body go
        // through it.
        owner.setScrollScope((ScrollConsumer) scrollScope);
        return body.invoke(owner.getNestedScrollScope(), frame);
    }
}
