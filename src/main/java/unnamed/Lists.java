/*
 * slideIn passes true and slideOut passes false to SlideTransition, each with the offset function
 * it was given, unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the horizontal slide transitions. */
public final class Lists {
    private Lists() {
    }

    public static SlideTransition slideIn(Function1 initialOffset) {
        return new SlideTransition(true, initialOffset);
    }

    public static SlideTransition slideOut(Function1 targetOffset) {
        return new SlideTransition(false, targetOffset);
    }
}
