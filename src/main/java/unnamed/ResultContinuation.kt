package unnamed

import kotlin.coroutines.Continuation

/**
 * Implements resumeWith for ContinuationBase, so that Kotlin classes can extend it too: the result
 * goes on in its raw form, the value or the failure that ResultChecks.checkResult rethrows.
 */
abstract class ResultContinuation : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        // A failure is turned into its raw form, so resumeRaw gets either the value or the wrapped
        // exception.
        resumeRaw(result.getOrElse { ResultChecks.failure(it) })
    }

    abstract fun resumeRaw(result: Any?)
}
