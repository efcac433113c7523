package unnamed;

/** Material icon cache: Icons.AutoMirrored.Filled.ArrowBack, kept here once built. */
public final class ArrowBackIconCache {
    /**
     * This stays null until the icon is first built and stored.
     */
    public static VectorIcon autoMirroredFilledArrowBack;

    private ArrowBackIconCache() {
    }
}
