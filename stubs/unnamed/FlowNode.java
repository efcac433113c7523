// Stand-in for Compose's SemanticsNode: id, semantics properties, bounds, children and its layout node's direction.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FlowNode {
    public final int semanticsKey;
    public final Bounds boundsInRoot;
    public final Config state = new Config();
    public final Layout owner;
    public final ArrayList<FlowNode> children = new ArrayList<>();

    public FlowNode(int semanticsKey, Bounds boundsInRoot, LayoutDirection layoutDirection) {
        this.semanticsKey = semanticsKey;
        this.boundsInRoot = boundsInRoot;
        this.owner = new Layout(layoutDirection);
    }

    public Bounds bounds() {
        return boundsInRoot;
    }

    /** The node's children (the mask defaults the flags of the real getter). */
    public static List childrenOf(int defaults, FlowNode node) {
        return node.children;
    }

    /** The node's semantics configuration. */
    public static final class Config {
        public final HashMap<Object, Object> properties = new HashMap<>();
    }

    /** The node's layout node. */
    public static final class Layout {
        public final LayoutDirection layoutDirection;

        public Layout(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
