package unnamed;

import android.view.View;

/** The software keyboard of a view. */
public final class KeyboardController {
    /**
     * The view whose window the keyboard belongs to.
     */
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
