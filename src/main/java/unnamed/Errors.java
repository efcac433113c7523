/*
 * Lets throwing paths be one call each: either an IllegalStateException with a message, or
 * Kotlin's exception for an unmatched when.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers for broken state. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
