// Stand-in for Compose UI engine types that LayoutCallbacks and PositionCalculator only name (opaque here).
package unnamed;

/** A layout node. */
final class EngineNode {
}

/** A domain of the layout owner. */
final class OwnerDomain {
}

/** An emit action. */
final class EmitAction {
}

/** The layout engine. */
final class LayoutEngine {
}

/** A node or inset provider. */
final class NodeProvider {
}

/** Measure constraints. */
final class MeasureConstraints {
}

/** A measure policy. */
final class MeasurePolicy {
}

/** A node state. */
final class EngineNodeState {
}

/** IntRect: the anchor bounds of a popup. */
final class IntRect {
}
