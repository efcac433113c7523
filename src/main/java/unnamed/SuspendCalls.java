package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the suspend call awaitResume, whose frame is a SuspendCallContinuation. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Parks the call's frame in owner and returns the value owner later resumes it with. The frame
     * keeps owner, continuation and callback across the suspension.
     */
    public static Object awaitResume(ResumeSlot owner, ContinuationArgument continuation, CallbackArgument callback, int flags, Continuation completion) {
        SuspendCallContinuation frame;
        // The sign bit of label marks a frame that is re-entering after a resume. The bit is
        // cleared before use; any other completion gets a new frame.
        if (completion instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(completion);
        }
        Object result = frame.result;
        // Label 0 is the first entry: the frame stores its state, registers with owner, then
        // suspends.
        if (frame.label == 0) {
            ResultChecks.checkResult(result);
            frame.owner = owner;
            frame.continuation = continuation;
            frame.callback = callback;
            frame.label = 1;
            // owner keeps the frame so it can resume it later with a value.
            owner.waiting = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // On re-entry only label 1 is valid.
        if (frame.label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        // Checked again because the value owner resumed with differs from the one seen on first
        // entry.
        ResultChecks.checkResult(result);
        return result;
    }
}
