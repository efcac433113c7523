// Stand-in for Compose's subcomposition state of a layout node: its root node.
package unnamed;

public final class fp0 {
    public final ro0 f = new ro0();
}
