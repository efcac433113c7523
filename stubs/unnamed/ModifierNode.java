// Stand-in for Compose's Modifier.Node: attached flag, owner view, coroutine scope and invalidations.
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNode {
    public boolean attached;
    /** The view of the node's owner, once attached. */
    public View ownerView;
    /** How often the node asked to be drawn again. */
    public int drawInvalidations;
    /** How often the node asked to be measured again. */
    public int measureInvalidations;
    private CoroutineScope scope;

    /** The node's scope; it runs tasks at once, up to their first suspension. */
    public CoroutineScope getScope() {
        if (scope == null) {
            // Never cancelled here; Compose cancels it on detach.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
