/*
 * Coroutine body that redraws a painter node. invoke creates a fresh task with the same node and
 * arity, and invokeSuspend invalidates the node's drawing in a single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task a PainterElement launches when enabled changes: the node is drawn again. */
public final class NodeToggleTask extends SuspendingBlock implements Function2 {
    public final PainterElementNode node;

    public NodeToggleTask(PainterElementNode node, Continuation completion, int arity) {
        super(arity, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeToggleTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeToggleTask(node, completion, arity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // Nothing here suspends, so the task finishes on its first run and returns Unit straight
        // after the invalidation.
        DrawInvalidation.invalidate(node);
        return Unit.INSTANCE;
    }
}
