/*
 * Applies a toggle request to an expanded state. Only when the requested value differs from the
 * current one does it store the new value and then animate or snap the change. When expanding with
 * an anchor present, it launches a coroutine for that anchor; when collapsing, it notifies the
 * callback with null. A request equal to the current state does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VisibilityToggleAction implements Function1 {
    public final ExpandedState expandedState;
    public final boolean animated;
    public final ToggleContent content;
    public final ScrollPosition scrollState;
    public final DisplayDensity density;
    public final MotionSpec motionSpec;
    public final ToggleCallback callback;
    public final CoroutineScope scope;
    public final SequentialRunner owner;

    public VisibilityToggleAction(ExpandedState expandedState, boolean animated, ToggleContent content, ScrollPosition scrollState, DisplayDensity density, MotionSpec motionSpec, ToggleCallback callback, CoroutineScope scope, SequentialRunner owner) {
        this.expandedState = expandedState;
        this.animated = animated;
        this.content = content;
        this.scrollState = scrollState;
        this.density = density;
        this.motionSpec = motionSpec;
        this.callback = callback;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object request) {
        ToggleRequest toggleRequest = (ToggleRequest) request;
        // Repeating the current value is a no-op, so neither the animation nor the callback runs
        // again.
        if (this.expandedState.isExpanded() != toggleRequest.isExpanded()) {
            this.expandedState.state.setValue(toggleRequest.isExpanded());
            // Checked after the new value is stored. Animation runs only when expanding with
            // animated set; collapsing, or expanding without animation, snaps instead.
            if (this.expandedState.isExpanded() && this.animated) {
                ViewModelLookup.animateToggle(this.content, this.expandedState, this.scrollState, this.density, this.motionSpec);
            } else {
                ViewModelLookup.snapToggle(this.expandedState);
            }

            if (toggleRequest.isExpanded()) {
                Anchor anchor = this.expandedState.getAnchor();
                // Without an anchor no coroutine starts. launch with DEFAULT start does not wait
                // for the block to finish before invoke returns.
                if (anchor != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBlock(this.owner, this.scrollState, this.expandedState, anchor, this.motionSpec, null, 2));
                }
            }

            if (!toggleRequest.isExpanded()) {
                // The callback runs only on collapse, and it is always passed null.
                this.callback.onToggle(null);
            }
        }

        return Unit.INSTANCE;
    }
}
