package unnamed;

/** Compose's vector defaults (VectorKt). */
public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int FILL_TYPE = 0;

    /**
     * Holds constants only and is never instantiated.
     */
    private VectorDefaults() {
    }
}
