package unnamed;

/** The composition local holding the view that composition is hosted in. */
public final class StoreOwnerKey {
    /**
     * The default factory throws, so a read with no provided value fails at once.
     */
    public static final LocalKey VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private StoreOwnerKey() {
    }
}
