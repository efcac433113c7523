package unnamed;

/** A draw scope: where it draws, at what size, density and direction. */
public final class DrawingScope {
    /**
     * One Params per scope; its fields change in place.
     */
    public final Params params = new Params();

    public static final class Params {
        public DrawCanvas canvas;
        public long size;
        public DisplayDensity density;
        public LayoutDirection layoutDirection;
    }
}
