// Stand-in for Compose's NestedScrollDispatcher: holds the nested scroll node it dispatches through.
package unnamed;

public final class NodeHolder {
    public Object node;
}
