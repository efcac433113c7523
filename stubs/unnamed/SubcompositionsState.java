// Stand-in for Compose's subcomposition state of a layout node: its root node.
package unnamed;

public final class SubcompositionsState {
    public final LayoutNode root = new LayoutNode();
}
