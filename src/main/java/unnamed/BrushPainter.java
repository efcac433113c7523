/*
 * Painter subclass holding a mutable intrinsic size and an Android Shader.
 */
package unnamed;

import android.graphics.Shader;

public final class BrushPainter extends Painter {
    public long intrinsicSize;
    public Shader shader;
}
