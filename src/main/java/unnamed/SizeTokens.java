package unnamed;

/** Material switch size tokens, in dp. */
public final class SizeTokens {
    /** The thumb's distance from the start edge while pressed and unchecked (track outline width). */
    public static final float CONTENT_PADDING = 2.0f;
    /** The thumb's size while pressed. */
    public static final float START_WIDTH = 28.0f;

    private SizeTokens() {
    }
}
