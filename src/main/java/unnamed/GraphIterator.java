package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the child destinations of a graph in id order. */
public final class GraphIterator implements Iterator<Destination> {
    private final GraphState state;
    private int index;

    public GraphIterator(GraphState state) {
        this.state = state;
    }

    @Override
    public boolean hasNext() {
        return index < state.nodes.size();
    }

    @Override
    public Destination next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (Destination) state.nodes.valueAt(index++);
    }
}
