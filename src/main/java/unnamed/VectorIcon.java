package unnamed;

/** Compose's ImageVector: a named vector image; root holds its paths in root.lines. */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final TextSpec root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, TextSpec root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
