/*
 * Declares the callbacks a layout host implements: attaching and binding nodes, measuring a root
 * under constraints, and lifecycle changes such as start, stop, reset and dismissal.
 */
package unnamed;

public interface LayoutCallbacks {

  void attach(EngineNode owner, OwnerDomain domain, EmitAction emitAction, LayoutEngine engine);

  void bindChildren(EngineNode parent, EngineNode child);

  void onDetach(NodeProvider node);

  void reset();

  void onStart();

  void onStop();

  void dismiss();

  void measure(EngineNode root, MeasureConstraints constraints,
      MeasurePolicy measurePolicy, EngineNodeState nodeState, NodeProvider offsetProvider, NodeProvider insetsProvider);
}
