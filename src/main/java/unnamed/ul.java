package unnamed;

/** Material icon getter: the help icon. */
public final class ul {
    private static VectorIcon cached;

    private ul() {
    }

    /** Icons.AutoMirrored.Outlined.HelpOutline, built on first use and then reused. */
    public static VectorIcon J() {
        VectorIcon icon = cached;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            IconPathBuilder path = new IconPathBuilder(24);
            path.moveTo(11.0f, 18.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveToRelative(1.0f, -16.0f);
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
            path.moveToRelative(0.0f, -14.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
            icon = builder.build();
            cached = icon;
        }
        return icon;
    }
}
