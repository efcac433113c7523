// Stand-in for Compose's ScrollableState: an offset between bounds; scrolling runs the block with it as scroll scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScrollStateSource implements ScrollConsumer {
    public float offset;
    public final float max;

    public ScrollStateSource(float max) {
        this.max = max;
    }

    public boolean hasForwardRoom() {
        return offset < max;
    }

    public boolean hasBackwardRoom() {
        return offset > 0f;
    }

    @Override
    public float consume(float delta) {
        float next = Math.max(0f, Math.min(max, offset + delta));
        float consumed = next - offset;
        offset = next;
        return consumed;
    }

    public Object scroll(MutationPriority priority, Function2 block, Object completion) {
        // The priority is ignored here. In Compose, a scroll cancels any running scroll of lower
        // priority.
        return block.invoke(this, completion);
    }
}
