package unnamed;

/** Material switch track and thumb tokens, in dp. */
public final class ItemTokens {
    /** The unchecked thumb's size. */
    public static final float NARROW_WIDTH = 16.0f;
    /** The checked thumb's size. */
    public static final float WIDE_WIDTH = 24.0f;
    /**
     * Track is 52 by 32; the 24 checked thumb plus 4 padding on each side fills its height.
     */
    public static final float CONTAINER_HEIGHT = 32.0f;
    public static final float CONTAINER_WIDTH = 52.0f;
    /** The padding between the track's end and the checked thumb. */
    public static final float EDGE_PADDING = 4.0f;

    private ItemTokens() {
    }
}
