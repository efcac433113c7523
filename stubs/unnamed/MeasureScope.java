// Stand-in for Compose's MeasureScope of a subcomposed layout: dp maths and the layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope implements DisplayDensity {
    public final SubcompositionsState state;
    public final float density;
    public boolean lookingAhead;

    public MeasureScope(SubcompositionsState state, float density) {
        this.state = state;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    /** The result of a layout of the given size; placing it runs placementBlock. */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SubcomposeMeasureResult(height, width, alignmentLines, null, this, state, placementBlock);
    }
}
