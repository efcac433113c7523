// Stand-in for Compose's lookahead delegate of a coordinator: its placement scope.
package unnamed;

public final class LookaheadDelegate {
    public Object placementScope = new Object();
}
