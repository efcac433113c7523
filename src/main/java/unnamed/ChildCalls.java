/*
 * Forwards target and frame to the child's run, returning its result or COROUTINE_SUSPENDED
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Calls into a SequentialRunner's children. */
public final class ChildCalls {
    private ChildCalls() {
    }

    public static Object dispatch(ChildRunner child, Function0 target, ContinuationBase frame) {
        return child.run(target, frame);
    }
}
