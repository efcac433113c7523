// Stand-in for the Compose expand/collapse state and the animation and bring-into-view types it names: no animation engine, so a change shows at once.
package unnamed;

/** An expand or collapse request. */
final class ToggleRequest {
    private final boolean expanded;

    ToggleRequest(boolean expanded) {
        this.expanded = expanded;
    }

    boolean isExpanded() {
        return expanded;
    }
}

/** The requested expansion (state), the one shown (current, which follows it when the change is applied) and the part to bring into view. */
final class ExpandedState {
    final ValueState state;
    final ValueState current;
    private final Anchor anchor;

    ExpandedState(ValueState state, ValueState current, Anchor anchor) {
        this.state = state;
        this.current = current;
        this.anchor = anchor;
    }

    boolean isExpanded() {
        return (Boolean) state.getValue();
    }

    Anchor getAnchor() {
        return anchor;
    }
}

/** The part of expanded content to bring into view (opaque here: nothing is measured). */
final class Anchor implements ScopeHandle {
}

/** The expanding content's animation target (opaque here). */
final class ToggleContent {
}

/** A scroll position (opaque here). */
final class ScrollPosition {
}

/** An animation spec (opaque here). */
final class MotionSpec {
}

/** Told of a collapse, with null. */
interface ToggleCallback {
    void onToggle(Object value);
}

/** The recompose scope an ActionThunk is made for (opaque here: every pass runs everything). */
final class RecomposeScope {
}
