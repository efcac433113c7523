// Stand-in for Compose's ContentDrawScope: records what is drawn, in order.
package unnamed;

import java.util.ArrayList;

public final class ContentDrawScope implements DisplayDensity {
    public final CanvasScope canvas;
    public LayoutDirection layoutDirection;
    public final ArrayList<String> operations = new ArrayList<>();

    public ContentDrawScope(CanvasScope canvas, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        // Fixed at 1 here; in Compose it is the density of the layout being drawn.
        return 1f;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        operations.add("content");
    }
}
