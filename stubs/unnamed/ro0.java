// Stand-in for Compose's LayoutNode: its node chain, whose inner coordinator holds the placement scopes.
package unnamed;

public final class ro0 {
    public final Chain J = new Chain();

    /** The node chain. */
    public static final class Chain {
        public final Coordinator c = new Coordinator();
    }

    /** The inner coordinator: its placement scope and, while looking ahead, its lookahead delegate. */
    public static final class Coordinator {
        public ev0 X;
        public Object q = new Object();
    }
}
