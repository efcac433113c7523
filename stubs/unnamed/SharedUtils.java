// Stand-in for Compose's node helpers: requireView.
package unnamed;

import android.view.View;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The view of the node's owner. */
    public static View ownerView(ModifierNode node) {
        return node.ownerView;
    }
}
