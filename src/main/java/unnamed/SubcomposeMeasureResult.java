package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * The result of a subcompose measure. Size, alignment lines and rulers are stored as given, and
 * placement runs placementBlock.
 */
public final class SubcomposeMeasureResult implements MeasureResult {
    public final int width;
    public final MeasureScope scope;
    public final int height;
    public final Map alignmentLines;
    public final SubcompositionsState state;
    public final Function1 placementBlock;
    public final Function1 rulers;

    /**
     * Height comes before width; swapping the arguments silently transposes the layout.
     */
    public SubcomposeMeasureResult(int height, int width, Map alignmentLines, Function1 rulers, MeasureScope scope, SubcompositionsState state, Function1 placementBlock) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.state = state;
        this.placementBlock = placementBlock;
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        // Returns the map it was given, not a copy.
        return this.alignmentLines;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        LookaheadDelegate delegate;
        // The scope is chosen at placement time, so the lookahead state at that moment decides
        // which scope is used.
        LayoutNode root = this.state.root;
        // Only when scope.isLookingAhead() is true and the root's lookahead delegate is non-null is
        // its placement scope passed on; in every other case the inner coordinator's scope is.
        Object placementScope = (this.scope.isLookingAhead() && (delegate = root.nodes.innerCoordinator.lookaheadDelegate) != null) ? delegate.placementScope : root.nodes.innerCoordinator.placementScope;
        // The scope goes to placementBlock, never to rulers, which is only handed out by getRulers().
        this.placementBlock.invoke(placementScope);
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }
}
