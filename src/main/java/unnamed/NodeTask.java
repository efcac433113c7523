/*
 * Coroutine body that collects the press interactions of a switch thumb's interaction source and
 * keeps the thumb's isPressed in step with them. invoke makes a fresh task through create and runs
 * it at once. invokeSuspend starts the collection only on its first run, when label is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The switch thumb's attach task (kind 10): follows the presses of its interaction source, and a
 * change of the pressed state marks the thumb for a new measure.
 */
public final class NodeTask extends SuspendingBlock implements Function2 {
    public final SwitchThumbNode node;
    public final int kind;
    public int label;
    public int pressCount;

    public NodeTask(SwitchThumbNode node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeTask(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        if (label == 0) {
            label = 1;
            FlowCollector collector = (interaction, frame) -> {
                // A true emission counts as a press and false as a release, so overlapping presses
                // add up: after true, true, false the count is 1 and the thumb stays pressed.
                pressCount += (Boolean) interaction ? 1 : -1;
                boolean pressed = pressCount > 0;
                if (node.isPressed != pressed) {
                    node.isPressed = pressed;
                    // Bumped only when the pressed state flips, so repeated presses do not ask for
                    // extra measures.
                    node.measureInvalidations++;
                }
                return Unit.INSTANCE;
            };
            Object outcome = node.interactionSource.interactions.collect(collector, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
