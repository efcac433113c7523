package unnamed;

/** Compose's Arrangement.Vertical: places children along a column, top to bottom. */
public interface VerticalArrangement {
    /** The spacing between children, in dp. */
    float getSpacing();

    /**
     * Writes each child's offset into positions, indexed like sizes.
     */
    void arrange(DisplayDensity density, int containerSize, int[] sizes, int[] positions);
}
