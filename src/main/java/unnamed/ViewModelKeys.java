package unnamed;

/** The composition local holding the Android context. */
public final class ViewModelKeys {
    /**
     * The default throws, so a read with no context provided fails at once.
     */
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ViewModelKeys() {
    }
}
