// Stand-in for Compose's LayoutModifierNode: measures its child, attaches and auto-invalidates.
package unnamed;

public interface LayoutNodeModifier {
    /** Whether the engine re-measures the node on its own when it changes (shouldAutoInvalidate). */
    boolean hasSkipPolicy();

    /** Called when the node is attached (onAttach). */
    void launchUpdate();

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
