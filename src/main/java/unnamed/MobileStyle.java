package unnamed;

/** How a scrolling container brings a child into view; its defaults are in MobileStyleValues and TvStyle. */
public final class MobileStyle {
    /**
     * The one instance; it holds no state.
     */
    public static final MobileStyle INSTANCE = new MobileStyle();

    private MobileStyle() {
    }
}
