package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body of the job that MergedSuspendBlock kind 2 puts in a JobSlot: it cancels the job it
 * replaces, waits for it to finish, then empties the slot if the slot still holds this job.
 */
public final class CapturedBlock extends SuspendingBlock implements Function2 {
    public final Job previous;
    public final JobSlot slot;
    /** Which merged block this is; 14 is the only one. */
    public final int kind;
    private int label;

    public CapturedBlock(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CapturedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CapturedBlock(previous, slot, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // label is set to 1 before a possible suspension. When resumed, the frame skips
        // cancelAndJoin and goes on to clear the slot.
        if (label == 0) {
            label = 1;
            // With no previous job, nothing is awaited and the slot is cleared at once.
            if (previous != null && JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // The compare uses this coroutine's own Job. A slot that already holds a newer job is left
        // as it is.
        slot.current.compareAndSet(getContext().get(Job.Key), null);
        return Unit.INSTANCE;
    }
}
