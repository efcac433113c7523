package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a tg1.F call: the frame waits here until the owner resumes it with a value. */
public final class pw1 {
    public Continuation waiting;
}
