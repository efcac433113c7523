package unnamed;

import java.util.HashSet;

/** Layout nodes waiting for a pass. */
public final class NodeTree extends HashSet<TreeNode> {
}
