// Stand-in for Compose's SemanticsModifierNode: adds its semantics properties.
package unnamed;

public interface SemanticsNode {
    void applySemantics(DrawScope receiver);
}
