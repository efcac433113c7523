// Stand-in for Compose's nested scroll node: its parent may consume before and after the child scrolls.
package unnamed;

public class NestedScrollNode {
    public NestedScrollNode parent;

    public NestedScrollNode parentNode() {
        return parent;
    }

    /** What the node consumes of available before its child scrolls (packed offset); here nothing. */
    public long preScroll(int source, long available) {
        return 0L;
    }

    /** What the node consumes of available after its child consumed consumed; here nothing. */
    public long postScroll(int source, long consumed, long available) {
        return 0L;
    }
}
