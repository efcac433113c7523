package unnamed;

/** Kind 12 collects nodes that need a pass; kind 5 is the transform of the draw scope it is given. */
public final class NodeSet {
    public final int kind;
    public final Object owner;
    public final NodeTree nodes;

    public NodeSet(int kind) {
        this(kind, null);
    }

    public NodeSet(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        // Only kind 12 has a node set, so add is only for that kind.
        nodes = kind == 12 ? new NodeTree() : null;
    }

    public void add(TreeNode node) {
        // A node already in the set is not added twice.
        nodes.add(node);
    }
}
