// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node.
package unnamed;

import java.util.HashMap;

public final class DrawScope {
    public final HashMap<String, Object> properties = new HashMap<>();
}
