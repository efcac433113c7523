// Stand-in for Compose's DrawModifierNode: draws in a content draw scope.
package unnamed;

public interface DrawNode {
    void draw(ContentDrawScope scope);

    /** Whether the engine redraws the node on its own when it changes. */
    boolean autoInvalidate();
}
