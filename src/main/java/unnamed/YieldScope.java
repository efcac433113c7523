package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a sequence built by a suspend block: the block gets this scope, hands over one value
 * at a time through yieldValue and is resumed when the next value is wanted. This is also the
 * block's completion, told when it ends.
 */
public final class YieldScope implements Iterator<Object>, Continuation<Object> {
    public final Function2 block;
    /**
     * The block's suspended frame. It is non-null only between a yield and the next resume.
     */
    public Continuation nextStep;
    public Object nextValue;
    public boolean ready;
    public boolean started;
    public boolean done;

    public YieldScope(Function2 block) {
        this.block = block;
    }

    /** Keeps value and the block's frame; the block suspends until the value is taken. */
    public Object yieldValue(Object value, ContinuationBase frame) {
        this.nextValue = value;
        this.nextStep = frame;
        this.ready = true;
        // Returning COROUTINE_SUSPENDED stops the block here until hasNext resumes nextStep.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        // Loops because a resumed block may finish without yielding. resumeWith then sets done and
        // the loop ends with ready false.
        while (!this.ready && !this.done) {
            if (!this.started) {
                this.started = true;
                // On the first call the scope is both the receiver and the completion. A return
                // other than COROUTINE_SUSPENDED means the block ended without suspending.
                if (this.block.invoke(this, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    this.done = true;
                }
            } else {
                Continuation step = this.nextStep;
                // Cleared before resuming. The block sets a new frame if it yields again.
                this.nextStep = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Taking the value clears ready, so the next hasNext resumes the block.
        this.ready = false;
        return this.nextValue;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultChecks.checkResult(result);
        // Any completion ends the sequence, and hasNext returns false from then on.
        this.done = true;
    }
}
