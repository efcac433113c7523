package unnamed;

/** The node of a PainterElement: the element's values, updated in place. */
public final class PainterElementNode extends ModifierNode {
    /**
     * These fields are mutable because the element updates this node in place rather than building
     * a new one.
     */
    public boolean enabled;
    public Shape shape;
    public boolean clip;
    public ColorFilter colorFilter;
    public float alpha;

    public PainterElementNode(boolean enabled, Shape shape, boolean clip, ColorFilter colorFilter, float alpha) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }
}
