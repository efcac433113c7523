// Stand-in for Compose's RectangleShape.
package unnamed;

public final class UiUtils {
    /** RectangleShape: its outline is the whole rectangle. */
    public static final Shape rectangleShape = (size, layoutDirection, density) -> new Painter();

    private UiUtils() {
    }
}
