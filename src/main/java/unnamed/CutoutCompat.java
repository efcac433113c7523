package unnamed;

import android.view.DisplayCutout;

/** Wraps the platform display cutout. */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    /**
     * Keeps the reference it is given; the cutout is not copied.
     */
    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
