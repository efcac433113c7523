package unnamed;

/** Iterates the child destinations of a graph in id order: the values of its node map. */
public final class GraphIterator extends MultiProvider {
    public GraphIterator(GraphState state) {
        // Kind 4 over the graph's node map, whose values come in key order.
        super(4, state.nodes);
    }
}
