// Stand-in for Compose's MeasureResult: a measured size and how to place the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    /** The alignment lines. */
    Map getAlignmentLines();

    /** Places the children. */
    void placeChildren();

    /** The width. */
    int getWidth();

    /** The rulers block, or null. */
    Function1 getRulers();

    /** The height. */
    int getHeight();
}
