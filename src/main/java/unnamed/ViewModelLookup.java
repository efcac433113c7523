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
        // Copies the target value into current, so the change shows in one step.
        state.current.setValue(state.state.getValue());
    }

    /** A placeholder (unselected colour): one solid shape, built on first use and then reused. */
    public static VectorIcon fallbackIcon() {
        // The icon is built on the first call only. Later calls return the same object.
        if (cached == null) {
            // The points (12, 3), (21, 20) and (3, 20) make a triangle in the 24 x 24 viewport.
            cached = VectorIconBuilder.placeholder("unselected colour", 12f, 3f, 21f, 20f, 3f, 20f);
        }
        return cached;
    }
}
