// Stand-in for Compose's ModifierNodeElement: creates its node and updates it.
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
