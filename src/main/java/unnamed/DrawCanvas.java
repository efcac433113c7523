package unnamed;

import android.graphics.Canvas;

/** The platform canvas that drawing goes to. */
public final class DrawCanvas {
    public final Canvas canvas;

    /**
     * Keeps the given canvas; drawing goes straight to it.
     */
    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
