/*
 * Runs as a coroutine block that moves one of a switch thumb's animations to a target value and
 * finishes with Unit. invoke builds a fresh task for the given completion through create, then
 * runs its invokeSuspend at once. The result check comes first, then kind picks the animation on
 * node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves a switch thumb's size (kind 0) or offset (kind 1) animation to a new target. */
public final class AnimateTask extends SuspendingBlock implements Function2 {
    public final SwitchThumbNode node;
    public final float target;
    public final int kind;

    public AnimateTask(SwitchThumbNode node, float target, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own frame built by create; create ignores the scope, so only
        // completion differs from this instance.
        return ((AnimateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateTask(node, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // Kind 0 means size; any other kind, not only 1, selects the offset animation.
        FloatAnimation animation = kind == 0 ? node.sizeAnimation : node.offsetAnimation;
        // A node whose chosen animation is still null is left untouched, and the block still
        // completes with Unit.
        if (animation != null) {
            animation.animateTo(target);
        }
        return Unit.INSTANCE;
    }
}
