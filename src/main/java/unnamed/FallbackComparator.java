/*
 * Casts both arguments to FlowNode and compares their traversal indices with Float.compare, so
 * nodes sort ascending. A node with a negative index sorts before one that has none.
 */
package unnamed;

import java.util.Comparator;

/** Orders semantics nodes by their traversal index, 0 when they have none. */
public final class FallbackComparator implements Comparator<Object> {
    public static final FallbackComparator INSTANCE = new FallbackComparator();

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(traversalIndex((FlowNode) first), traversalIndex((FlowNode) second));
    }

    private static float traversalIndex(FlowNode node) {
        Object index = node.state.properties.get(NodeProperties.TRAVERSAL_INDEX);
        return index == null ? 0f : (Float) index;
    }
}
