package unnamed;

/** Material icon getter: Outlined.Settings, the unselected Setting tab. */
public final class wf1 {
    private static VectorIcon cached;

    private wf1() {
    }

    /** Icons.Outlined.Settings, built on first use and then reused. */
    public static VectorIcon t() {
        VectorIcon icon = cached;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(24);
            path.moveTo(19.43f, 12.98f);
            path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
            path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
            path.lineToRelative(2.11f, -1.65f);
            path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
            path.lineToRelative(-2.0f, -3.46f);
            path.arcToRelative(0.5f, 0.5f, 0.0f, false, false, -0.61f, -0.22f);
            path.lineToRelative(-2.49f, 1.0f);
            path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
            path.lineToRelative(-0.38f, -2.65f);
            path.arcTo(0.488f, 0.488f, 0.0f, false, false, 14.0f, 2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
            path.lineToRelative(-0.38f, 2.65f);
            path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
            path.lineToRelative(-2.49f, -1.0f);
            path.arcToRelative(0.566f, 0.566f, 0.0f, false, false, -0.18f, -0.03f);
            path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
            path.lineToRelative(-2.0f, 3.46f);
            path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
            path.lineToRelative(2.11f, 1.65f);
            path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
            path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
            path.lineToRelative(-2.11f, 1.65f);
            path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
            path.lineToRelative(2.0f, 3.46f);
            path.arcToRelative(0.5f, 0.5f, 0.0f, false, false, 0.61f, 0.22f);
            path.lineToRelative(2.49f, -1.0f);
            path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
            path.lineToRelative(0.38f, 2.65f);
            path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
            path.lineToRelative(0.38f, -2.65f);
            path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
            path.lineToRelative(2.49f, 1.0f);
            path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
            path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
            path.lineToRelative(2.0f, -3.46f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
            path.lineToRelative(-2.11f, -1.65f);
            path.close();
            path.moveToRelative(-1.98f, -1.71f);
            path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
            path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
            path.lineToRelative(-0.14f, 1.13f);
            path.lineToRelative(0.89f, 0.7f);
            path.lineToRelative(1.08f, 0.84f);
            path.lineToRelative(-0.7f, 1.21f);
            path.lineToRelative(-1.27f, -0.51f);
            path.lineToRelative(-1.04f, -0.42f);
            path.lineToRelative(-0.9f, 0.68f);
            path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
            path.lineToRelative(-1.06f, 0.43f);
            path.lineToRelative(-0.16f, 1.13f);
            path.lineToRelative(-0.2f, 1.35f);
            path.horizontalLineToRelative(-1.4f);
            path.lineToRelative(-0.19f, -1.35f);
            path.lineToRelative(-0.16f, -1.13f);
            path.lineToRelative(-1.06f, -0.43f);
            path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
            path.lineToRelative(-0.91f, -0.7f);
            path.lineToRelative(-1.06f, 0.43f);
            path.lineToRelative(-1.27f, 0.51f);
            path.lineToRelative(-0.7f, -1.21f);
            path.lineToRelative(1.08f, -0.84f);
            path.lineToRelative(0.89f, -0.7f);
            path.lineToRelative(-0.14f, -1.13f);
            path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
            path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
            path.lineToRelative(0.14f, -1.13f);
            path.lineToRelative(-0.89f, -0.7f);
            path.lineToRelative(-1.08f, -0.84f);
            path.lineToRelative(0.7f, -1.21f);
            path.lineToRelative(1.27f, 0.51f);
            path.lineToRelative(1.04f, 0.42f);
            path.lineToRelative(0.9f, -0.68f);
            path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
            path.lineToRelative(1.06f, -0.43f);
            path.lineToRelative(0.16f, -1.13f);
            path.lineToRelative(0.2f, -1.35f);
            path.horizontalLineToRelative(1.39f);
            path.lineToRelative(0.19f, 1.35f);
            path.lineToRelative(0.16f, 1.13f);
            path.lineToRelative(1.06f, 0.43f);
            path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
            path.lineToRelative(0.91f, 0.7f);
            path.lineToRelative(1.06f, -0.43f);
            path.lineToRelative(1.27f, -0.51f);
            path.lineToRelative(0.7f, 1.21f);
            path.lineToRelative(-1.07f, 0.85f);
            path.lineToRelative(-0.89f, 0.7f);
            path.lineToRelative(0.14f, 1.13f);
            path.close();
            path.moveTo(12.0f, 8.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            path.close();
            path.moveToRelative(0.0f, 6.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
            icon = builder.build();
            cached = icon;
        }
        return icon;
    }
}
