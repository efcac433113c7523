// Stand-in for Compose's LayoutNode: its node chain, whose inner coordinator holds the placement scopes.
package unnamed;

public final class LayoutNode {
    public final Chain nodes = new Chain();

    /** The node chain. */
    public static final class Chain {
        public final Coordinator innerCoordinator = new Coordinator();
    }

    /** The inner coordinator: its placement scope and, while looking ahead, its lookahead delegate. */
    public static final class Coordinator {
        public LookaheadDelegate lookaheadDelegate;
        public Object placementScope = new Object();
    }
}
