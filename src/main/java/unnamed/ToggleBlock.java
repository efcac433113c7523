package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Brings an expanded state's anchor into view: the owner runs its children (the scrolling parents)
 * on it. The scroll position, state and motion spec are for the scroll animation, which the
 * stand-in has not.
 */
public final class ToggleBlock extends SuspendingBlock implements Function2 {
    private final SequentialRunner owner;
    private final Anchor anchor;
    private final int kind;
    private int label;

    public ToggleBlock(SequentialRunner owner, ScrollPosition scrollState, ExpandedState expandedState, Anchor anchor, MotionSpec motionSpec,
            Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every invoke builds a new block through create, so two calls never share a label.
        return ((ToggleBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Only owner, anchor and kind carry over; the other arguments are not stored.
        return new ToggleBlock(owner, null, null, anchor, null, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // Label 0 starts the work. On resume label is 1, and the block falls through to Unit.
        if (label == 0) {
            label = 1;
            // Passes itself as the continuation, so runAll resumes this block.
            if (owner.runAll(anchor, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
