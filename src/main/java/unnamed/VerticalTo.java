package unnamed;

/** Compose's PathNode.VerticalTo: a vertical line to an absolute y. */
public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        // Passes its kind name and its single coordinate y to PathNode.
        super("VerticalTo", y);
    }
}
