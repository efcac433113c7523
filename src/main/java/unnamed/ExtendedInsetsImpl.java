package unnamed;

import android.view.WindowInsets;

/** Insets implementation for platforms that know display cutouts. */
public abstract class ExtendedInsetsImpl extends BaseInsetsImpl {
    /**
     * Hands the host and platform insets straight to BaseInsetsImpl.
     */
    public ExtendedInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
