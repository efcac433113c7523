package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend method; a SuspendLambdaContinuation is its frame, which re-enters invoke
 * (with a null value) when resumed.
 */
public interface SuspendBlock {
    /**
     * By the Kotlin suspend convention, returns the result or COROUTINE_SUSPENDED.
     */
    Object invoke(Object value, Continuation completion);
}
