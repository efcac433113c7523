// Stand-in for Compose's SemanticsProperties keys used in traversal ordering.
package unnamed;

public final class NodeProperties {
    /** IsTraversalGroup: a Boolean. */
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    /** TraversalIndex: a Float, 0 when absent. */
    public static final String TRAVERSAL_INDEX = "TraversalIndex";

    private NodeProperties() {
    }
}
