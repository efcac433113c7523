package unnamed;

import kotlin.coroutines.Continuation;

/** The base of a suspend lambda: invoke creates a fresh frame with create and runs invokeSuspend. */
public abstract class SuspendingBlock extends ContinuationBase {
    /**
     * The number of arguments the lambda takes, as the subclass passes it.
     */
    public final int arity;

    public SuspendingBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Each call builds a new instance bound to completion, so every run has its own label.
     */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);
}
