package unnamed;

import java.util.ArrayList;

/** Compose's ImageVector.Builder: collects paths into a root group and builds the icon. */
public final class VectorIconBuilder {
    public final String name;
    /** The root group (GroupParams with its defaults); its children hold the added paths. */
    public final VectorGroupParams root = new VectorGroupParams(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0x1FF);

    /** The icon is drawn as a placeholder: only its name is kept of the values given here. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path of the default fill type, filled with fill, to the root group. */
    public static void addPath(VectorIconBuilder builder, ArrayList pathData, SolidFill fill) {
        // Each builder creates its own root, so paths never leak between builders.
        builder.root.children.add(new VectorPath(pathData, VectorDefaults.FILL_TYPE, fill));
    }

    public VectorIcon build() {
        // The icon shares this builder's root, so a path added after build also shows in the icon.
        return new VectorIcon(name, root);
    }

    /** A placeholder icon: one solid polygon through the given x, y points of a 24 x 24 viewport. */
    public static VectorIcon placeholder(String name, float... points) {
        // The constructor keeps only name, so the sizes and the defaults value 96 have no effect.
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder(24);
        // points holds x, y pairs and needs at least one pair. An odd count fails at the last
        // lineTo with ArrayIndexOutOfBoundsException.
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
        return builder.build();
    }
}
