// Stand-in for Compose's scroll defaults: the scroll scope used before any scroll, and the default fling.
package unnamed;

public final class ScrollDefaults {
    /** NoOpScrollScope: consumes everything it is given. */
    public static final ScrollConsumer defaultConsumer = pixels -> pixels;
    public static final FlingHandler defaultFling = new FlingHandler();

    private ScrollDefaults() {
    }
}
