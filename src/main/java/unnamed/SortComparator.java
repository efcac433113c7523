package unnamed;

import java.util.Comparator;

/**
 * Orders semantics nodes: by their bounds in a SortKey order, or (kind 2) by another order and
 * then by semantics id, so that no two nodes tie.
 */
public final class SortComparator implements Comparator<Object> {
    public final Comparator order;
    public final int kind;

    /**
     * A SortKey gives kind 0, which compares the nodes' bounds rather than the nodes themselves.
     */
    public SortComparator(SortKey key) {
        this(key, 0);
    }

    public SortComparator(Comparator order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FlowNode a = (FlowNode) first;
        FlowNode b = (FlowNode) second;
        if (kind != 2) {
            return order.compare(a.bounds(), b.bounds());
        }
        int result = order.compare(a, b);
        // When order ties, the semantics key decides, so the order stays total.
        return result != 0 ? result : Integer.compare(a.semanticsKey, b.semanticsKey);
    }
}
