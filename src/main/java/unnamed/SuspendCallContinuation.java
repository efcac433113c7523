/*
 * Holds the suspended state of SuspendCalls.awaitResume between resumptions. The fields keep its
 * saved locals and its label, and invokeSuspend stores the resume value before calling back into
 * awaitResume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public ResumeSlot owner;
    public ContinuationArgument continuation;
    public int label;
    public Object result;
    public CallbackArgument callback;
    public long id;

    public SuspendCallContinuation(Continuation state) {
        super(state);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResume(null, null, null, 0, this);
    }
}
