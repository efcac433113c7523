// Stand-in for Compose's OverscrollEffect: wraps a fling with its effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface OverscrollHandler {
    /** Runs performFling with the velocity (a boxed VelocityValue) and returns its result. */
    Object handleFling(long velocity, Function2 performFling, Object completion);
}
