package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a SuspendCalls.awaitResume call: the frame waits here until the owner resumes it with a value. */
public final class ResumeSlot {
    /**
     * Starts null. Holds the suspended frame until the owner resumes it.
     */
    public Continuation waiting;
}
