/*
 * Returns the input method service from the context of the view held in the owner's primary field,
 * through getSystemService.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

/** Kind 5: the input method manager of the owner's view (StartupInitializer kind 6). */
public final class BoundCallback implements Function0<Object> {
    public final int kind;
    public final StartupInitializer owner;

    public BoundCallback(int kind, StartupInitializer owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // owner.primary must be a View, or the cast throws ClassCastException.
        return ((View) owner.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
