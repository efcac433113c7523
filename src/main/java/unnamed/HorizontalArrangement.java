package unnamed;

/** Compose's Arrangement.Horizontal: places children along a row, mirrored for Rtl. */
public interface HorizontalArrangement {
    /** The spacing between children, in dp. */
    float getSpacing();

    /**
     * Writes each child's start into positions, in the same order as sizes.
     */
    void arrange(DisplayDensity density, int containerSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
