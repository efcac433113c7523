/*
 * Keeps SequentialRunner.runAll's loop state (scope, items, index, count) while a child is
 * suspended; on resume, invokeSuspend stores the result, marks the label and calls runAll again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of SequentialRunner.runAll: the loop state kept while a child is suspended. */
public final class RunAllFrame extends ContinuationBase {
    public final SequentialRunner owner;
    public int label;
    public Object result;
    public ScopeHandle scope;
    public Object[] items;
    public int index;
    public int count;

    public RunAllFrame(SequentialRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on label before re-entry; runAll gets null for its first argument and
        // takes its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAll(null, this);
    }
}
