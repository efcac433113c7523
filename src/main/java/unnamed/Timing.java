package unnamed;

import kotlinx.coroutines.DelayKt;

/** Suspending pauses. */
public final class Timing {
    private Timing() {
    }

    /** Suspends frame's coroutine for millis milliseconds, through kotlinx.coroutines delay. */
    public static Object pause(long millis, ContinuationBase frame) {
        // Returns COROUTINE_SUSPENDED while waiting; a zero or negative delay returns at once.
        return DelayKt.delay(millis, frame);
    }
}
