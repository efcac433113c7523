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

    /** A placeholder (unselected colour): one solid shape, built on first use and then reused. */
    public static VectorIcon fallbackIcon() {
        if (cached == null) {
            cached = VectorIconBuilder.placeholder("unselected colour", 12f, 3f, 21f, 20f, 3f, 20f);
        }
        return cached;
    }
}
