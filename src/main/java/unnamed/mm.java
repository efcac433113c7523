package unnamed;

/** Material icon cache and getter: Filled.Home and the about (Outlined.Info) icon. */
public final class mm {
    /** Icons.Filled.Home, kept here once built. */
    public static VectorIcon a;
    private static VectorIcon cached;

    private mm() {
    }

    /** Icons.Outlined.Info, built on first use and then reused. */
    public static VectorIcon y() {
        VectorIcon icon = cached;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(24);
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveToRelative(0.0f, 4.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveToRelative(1.0f, -9.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveToRelative(0.0f, 18.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
            icon = builder.build();
            cached = icon;
        }
        return icon;
    }
}
