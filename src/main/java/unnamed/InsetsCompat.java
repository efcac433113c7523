package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets over the platform ones, read through its implementation. */
public final class InsetsCompat {
    public final BaseInsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        // Always uses the API 28 implementation, whatever the device's API level.
        impl = new WindowInsetsApi28(this, insets);
    }

    /** The view would only add its root's insets, which nothing here reads; callers pass null. */
    public static InsetsCompat fromPlatform(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
