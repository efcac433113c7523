package unnamed;

import kotlin.ResultKt;

/** Checks the boxed result a continuation is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; a successful value passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
