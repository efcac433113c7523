package unnamed;

/** Lookups for composables; fallbackIcon is the icon of an unselected colour choice, find a local's value. */
public final class ViewModelLookup {
    private static VectorIcon cached;

    private ViewModelLookup() {
    }

    /** The value of a composition local where the holder reads it (a computed default's lookup). */
    public static Object find(ComponentHolder holder, LocalKey key) {
        return holder.currentValue(key);
    }

    /** Shows the requested expansion at once: the stand-in has no animation engine to run the spec with. */
    public static void animateToggle(ToggleContent content, ExpandedState state, ScrollPosition scrollState, DisplayDensity density,
            MotionSpec motionSpec) {
        snapToggle(state);
    }

    /** Shows the requested expansion at once. */
    public static void snapToggle(ExpandedState state) {
        state.current.setValue(state.state.getValue());
    }

    /** Icons.Filled.Circle, built on first use and then reused. */
    public static VectorIcon fallbackIcon() {
        VectorIcon icon = cached;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(24);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Count.ICON_FILL));
            icon = builder.build();
            cached = icon;
        }
        return icon;
    }
}
