/*
 * Disposes the owner when the stored view is detached from its window. It first unregisters itself
 * from that view, so a later detach doesn't dispose again; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener
implements View.OnAttachStateChangeListener {
    public final View view;
    public final DisposableOwner callback;

    public ViewDetachListener(View view, DisposableOwner callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
