package unnamed;

/** The default on TV devices: keep the focused child at a pivot. */
public final class TvStyle {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {
    }
}
