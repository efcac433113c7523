/*
 * Resuming a frame runs its invokeSuspend. Each finished outcome, whether a value or a caught
 * exception turned into a failure, becomes the next completion's input, until a frame suspends or
 * the chain reaches a continuation of another kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend call's frame: resuming it runs invokeSuspend, and a finished result (value or failure)
 * is passed on to the completion, frame after frame.
 */
public abstract class ContinuationBase extends ResultContinuation {
    public final Continuation<Object> completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        // A frame with no completion runs in the empty context.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeRaw(Object result) {
        ContinuationBase current = this;
        Object param = result;
        // Finished parents are resumed in a loop rather than by recursion, so the stack does not
        // grow with the number of frames that finish together.
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // Suspending ends the walk; this frame is resumed again later through resumeRaw.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                // A thrown exception does not escape. It becomes a failure result and is passed on
                // as the parent's input.
                outcome = ResultChecks.failure(e);
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                // A null completion drops the final outcome; any other continuation receives it
                // through resumeWith.
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
