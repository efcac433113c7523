// Stand-in for Compose's MeasureResult: a measured size and how to place the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    /** The alignment lines. */
    Map a();

    /** Places the children. */
    void b();

    /** The width. */
    int c();

    /** The rulers block, or null. */
    Function1 d();

    /** The height. */
    int e();
}
