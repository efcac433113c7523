package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ScrollDelegate.performFling: its state, result and velocity holder. */
public final class FlingFrame extends ContinuationBase {
    public final ScrollDelegate owner;
    public int label;
    public Object result;
    public LongBox holder;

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
