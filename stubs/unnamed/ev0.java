// Stand-in for Compose's lookahead delegate of a coordinator: its placement scope.
package unnamed;

public final class ev0 {
    public Object q = new Object();
}
