package unnamed;

/** Material size tokens: the switch's, in dp, and the body text size. */
public final class SizeTokens {
    /** The thumb's distance from the start edge while pressed and unchecked (track outline width). */
    public static final float CONTENT_PADDING = 2.0f;
    /** The thumb's size while pressed. */
    public static final float START_WIDTH = 28.0f;
    /** The body text size, in sp, that the default typography starts from. */
    public static final float BASE = 16.0f;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private SizeTokens() {
    }
}
