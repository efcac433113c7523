package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the brush's painter behind the content and caches that painter per size, layout direction
 * and brush.
 */
public final class PainterNode extends ModifierNode implements DrawNode, LayoutAwareNode, SemanticsNode {
    public Shape brush;
    public long color;
    public Painter nextPainter;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Painter cachedPainter;
    public Shape cachedBrush;

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasScope canvas = scope.canvas;
        // A rectangle brush fills the bounds with the color directly and needs no painter.
        if (this.brush == UiUtils.rectangleShape) {
            if (!ColorValues.same(this.color, Count.ZERO)) {
                CanvasScope.fillRect(scope, this.color, 0L, 126);
            }
        } else {
            Painter painter;
            // the cached painter is reused while size, direction and brush are unchanged
            if (Sizes.same(canvas.size(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedBrush, this.brush)) {
                painter = this.cachedPainter;
            } else {
                // Rebuilding under read observation makes onReadsChanged fire when any state read
                // while building changes; the task is expected to leave the new painter in
                // nextPainter.
                NodeUtils.observeReads(this, new NodeRunnable(4, this, scope));
                painter = this.nextPainter;
                this.nextPainter = null;
            }
            this.cachedPainter = painter;
            this.cachedSize = canvas.size();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedBrush = this.brush;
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
        SemanticsProperties.setBrush(receiver, this.brush);
    }

    @Override
    public final void onReadsChanged() {
        // packed unspecified size, so the next draw rebuilds the painter
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedBrush = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final boolean autoInvalidate() {
        // Returning false leaves redraws to the explicit invalidate in onReadsChanged.
        return false;
    }
}
