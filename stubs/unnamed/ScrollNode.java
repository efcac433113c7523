// Stand-in for Compose's scrollable node that a scrolling logic belongs to.
package unnamed;

public class ScrollNode extends ModifierNode {
}
