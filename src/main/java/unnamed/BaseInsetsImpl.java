package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The state every insets implementation holds: the platform insets and the root view's visible insets. */
public abstract class BaseInsetsImpl {
    // Status and navigation bars, the bars whose visibility two insets must share to be equal.
    private static final int SYSTEM_BARS = 1 | 2;

    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets rootViewVisibleInsets;
    public int systemUiVisibility;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /**
     * Only bits 1 and 2 count. For example, 5 and 1 are equal, but 1 and 3 are not.
     */
    public static boolean visibilityEquals(int first, int second) {
        return (first & SYSTEM_BARS) == (second & SYSTEM_BARS);
    }

    public abstract InsetsCompat consumeDisplayCutout();

    public abstract CutoutCompat getDisplayCutout();
}
