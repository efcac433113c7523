package unnamed;

/** Compose's Arrangement.Horizontal: places children along a row, mirrored for Rtl. */
public interface le {
    /** The spacing between children, in dp. */
    float a();

    void d(DisplayDensity density, int containerSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
