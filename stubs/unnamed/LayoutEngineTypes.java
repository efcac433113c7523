// Stand-in for Compose UI engine types that LayoutCallbacks and PositionCalculator only name (opaque here).
package unnamed;

/** A layout node. */
final class f02 {
}

/** A domain of the layout owner. */
final class pg0 {
}

/** An emit action. */
final class q9 {
}

/** The layout engine. */
final class wt {
}

/** A node or inset provider. */
final class oh1 {
}

/** Measure constraints. */
final class k51 {
}

/** A measure policy. */
final class t02 {
}

/** A node state. */
final class ti {
}

/** IntRect: the anchor bounds of a popup. */
final class rj0 {
}
