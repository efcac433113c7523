// Stand-in for Compose's nested scroll node: its parent consumes before and after the child scrolls.
package unnamed;

public interface NestedScrollNode {
    NestedScrollNode parentNode();

    /** What the node consumes of available before its child scrolls (packed offset). */
    long preScroll(int source, long available);

    /** What the node consumes of available after its child consumed consumed (packed offsets). */
    long postScroll(int source, long consumed, long available);
}
