/*
 * Returns the parent that a view currently holds in the view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
