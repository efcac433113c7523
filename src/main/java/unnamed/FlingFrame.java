/*
 * Holds the state of performFling between suspensions: its label, the resumed result and the
 * velocity holder. On resume it stores the result, flags label with its sign bit and calls
 * performFling again with itself and a velocity of 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** The frame of ScrollDelegate.performFling: its state, result and velocity holder. */
public final class FlingFrame extends ContinuationBase {
    public final ScrollDelegate owner;
    public int label;
    public Object result;
    public Ref.LongRef holder;

    public FlingFrame(ScrollDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.performFling(0L, this);
    }
}
