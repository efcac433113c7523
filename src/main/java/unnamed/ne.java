package unnamed;

/** Compose's Arrangement.Vertical: places children along a column, top to bottom. */
public interface ne {
    /** The spacing between children, in dp. */
    float a();

    void e(DisplayDensity density, int containerSize, int[] sizes, int[] positions);
}
