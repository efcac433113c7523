package unnamed;

import android.text.TextPaint;

/** Asks the platform paint whether it draws a sequence as one glyph. */
public final class GlyphChecker {
    /**
     * One StringBuilder per thread, so concurrent checks never share a buffer.
     */
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
