package unnamed;

import kotlin.ResultKt;

/** Checks the boxed result a continuation is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; a successful value passes. */
    public static void checkResult(Object result) {
        // A successful value returns normally and is not changed.
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as a continuation is resumed with it. */
    public static Object failure(Throwable exception) {
        // Wraps exception in the raw failure form that checkResult rethrows.
        return ResultKt.createFailure(exception);
    }
}
