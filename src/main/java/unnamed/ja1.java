package unnamed;

/** Compose's PathNode.VerticalTo: a vertical line to an absolute y. */
public final class ja1 extends PathNode {
    public ja1(float y) {
        super("VerticalTo", y);
    }
}
