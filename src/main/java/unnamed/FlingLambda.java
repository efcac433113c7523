/*
 * Wraps ScrollDelegate.performFling as a suspending two-argument function. Each invoke makes a
 * fresh instance bound to the given completion and velocity, then runs it. The result is the input
 * velocity minus the VelocityValue that performFling returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A scrolling logic's fling: flings with the velocity and returns the velocity consumed. */
public final class FlingLambda extends SuspendingBlock implements Function2 {
    public final ScrollDelegate owner;
    public long velocity;
    public int label;

    public FlingLambda(ScrollDelegate owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object velocity, Object completion) {
        return ((FlingLambda) create((Continuation) completion, velocity)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlingLambda lambda = new FlingLambda(owner, completion);
        lambda.velocity = ((VelocityValue) value).packed;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // At label 0 the fling starts and a suspension marker is passed straight out. When the
        // block is resumed, label is already 1, so result holds the value performFling produced.
        if (label == 0) {
            label = 1;
            result = owner.performFling(velocity, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return new VelocityValue(Offsets.minus(velocity, ((VelocityValue) result).packed));
    }
}
