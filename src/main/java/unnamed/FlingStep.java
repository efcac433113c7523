package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * A fling inside a scroll: the fling behaviour scrolls, as a fling, in the main axis (reversed when
 * the logic is), and the velocity it leaves goes to the holder.
 */
public final class FlingStep implements Function2 {
    public final ScrollDelegate owner;
    public final Ref.LongRef holder;
    public final long velocity;

    /**
     * completion is not kept.
     */
    public FlingStep(ScrollDelegate owner, Ref.LongRef holder, long velocity, Object completion) {
        this.owner = owner;
        this.holder = holder;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object nestedScope, Object frame) {
        DelegateScope scope = (DelegateScope) nestedScope;
        // Each step's pixels are packed, reversed and scrolled as source 2, and the main-axis part
        // consumed is reversed back.
        ScrollConsumer flingScope = pixels -> owner.applyReverse(
                owner.mainAxisValue(scope.scrollBy(owner.reverseOffset(owner.packOffset(pixels)), 2)));
        // Velocity and result are reversed on the way in and out, so the behaviour sees unreversed
        // values.
        float left = owner.applyReverse(owner.getFlingBehavior().performFling(flingScope,
                owner.applyReverse(owner.mainAxisValue(velocity))));
        // The velocity left goes on the orientation's axis; the other axis gets 0.
        holder.element = owner.getOrientation() == Orientation.Horizontal
                ? VelocityValue.copyWith(holder.element, left, 0f, 2)
                : VelocityValue.copyWith(holder.element, 0f, left, 1);
        return Unit.INSTANCE;
    }
}
