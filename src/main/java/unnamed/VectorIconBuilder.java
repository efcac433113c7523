package unnamed;

import java.util.ArrayList;

/** Compose's ImageVector.Builder: collects paths into a root group and builds the icon. */
public final class VectorIconBuilder {
    /** BlendMode.SrcIn, the default tint blend mode. */
    private static final int BLEND_SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The root group (GroupParams with its defaults); its lines hold the added paths. */
    public final TextSpec root = new TextSpec(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0x1FF);

    /** defaults is a bit mask: 0x20 takes Color.Unspecified as tint, 0x40 SrcIn as blend mode. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? Count.ZERO : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? BLEND_SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the default fill type, filled with fill, to the root group. */
    public static void addPath(VectorIconBuilder builder, ArrayList pathData, SolidFill fill) {
        builder.root.lines.add(new VectorPath(pathData, VectorDefaults.FILL_TYPE, fill));
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root,
                tintColor, tintBlendMode, autoMirror);
    }

    /** A placeholder icon: one solid polygon through the given x, y points of a 24 x 24 viewport. */
    public static VectorIcon placeholder(String name, float... points) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder(24);
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
        return builder.build();
    }
}
