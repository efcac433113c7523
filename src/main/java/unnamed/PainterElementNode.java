package unnamed;

/** The node of a PainterElement: the element's values, updated in place. */
public final class PainterElementNode extends ModifierNode {
    public boolean enabled;
    public Shape shape;
    public boolean clip;
    public ColorFilter brush;
    public float alpha;

    public PainterElementNode(boolean enabled, Shape shape, boolean clip, ColorFilter brush, float alpha) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.alpha = alpha;
    }
}
