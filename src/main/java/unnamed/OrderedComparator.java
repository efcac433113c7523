package unnamed;

import java.util.Comparator;

/** A Comparator made from a comparison (kind 2: a node order), as Kotlin's Comparator { } does. */
public final class OrderedComparator implements Comparator<Object> {
    public final Comparator comparison;

    /**
     * Each comparison is passed to comparison unchanged, so its sign rules are the order used.
     */
    public OrderedComparator(int kind, Comparator comparison) {
        this.comparison = comparison;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparison.compare(first, second);
    }
}
