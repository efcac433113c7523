package unnamed;

import kotlin.jvm.functions.Function0;

/** A child of a SequentialRunner: a suspend call that gets the run's scope through target. */
public interface ChildRunner {
    /** Returns the result, or COROUTINE_SUSPENDED and later resumes frame. */
    Object run(Function0 target, ContinuationBase frame);
}
