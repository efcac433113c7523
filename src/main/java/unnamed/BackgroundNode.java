package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the shape's outline behind the content and caches that outline per size, layout direction
 * and shape.
 */
public final class BackgroundNode extends ModifierNode implements DrawNode, LayoutAwareNode, SemanticsNode {
    public Shape shape;
    public long color;
    public Painter nextOutline;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Painter cachedOutline;
    public Shape cachedShape;

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasScope canvas = scope.canvas;
        // A rectangle shape fills the bounds with the color directly and needs no outline.
        if (this.shape == UiUtils.rectangleShape) {
            // A color equal to Count.ZERO skips the fill, but the content below is still drawn.
            if (!ColorValues.same(this.color, Count.ZERO)) {
                CanvasScope.fillRect(scope, this.color, 0L, 126);
            }
        } else {
            Painter painter;
            // the cached outline is reused while size, direction and shape are unchanged
            if (Sizes.same(canvas.size(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedShape, this.shape)) {
                painter = this.cachedOutline;
            } else {
                // Rebuilding under read observation makes onReadsChanged fire when any state read
                // while building changes; the task is expected to leave the new outline in
                // nextOutline.
                NodeUtils.observeReads(this, new NodeRunnable(4, this, scope));
                painter = this.nextOutline;
                // nextOutline is cleared after it is taken, so a later rebuild cannot pick up this
                // outline.
                this.nextOutline = null;
            }
            // The cache is written in both branches, and these are the values the next draw
            // compares against.
            this.cachedOutline = painter;
            this.cachedSize = canvas.size();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedShape = this.shape;
            if (!ColorValues.same(this.color, Count.ZERO)) {
                NodeUtils.drawPainter(scope, painter, this.color);
            }
        }
        // Content is drawn after the background in every branch, including when color is
        // unspecified.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(DrawScope receiver) {
        SemanticsProperties.setBrush(receiver, this.shape);
    }

    @Override
    public final void onReadsChanged() {
        // packed unspecified size, so the next draw rebuilds the outline
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        // The cache is cleared before the invalidate, so the redraw that follows rebuilds the
        // outline.
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final boolean autoInvalidate() {
        // Returning false leaves redraws to the explicit invalidate in onReadsChanged.
        return false;
    }
}
