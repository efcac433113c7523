package unnamed;

/** Material icon cache: Icons.AutoMirrored.Filled.ArrowBack, kept here once built. */
public final class lk0 {
    public static VectorIcon O;

    private lk0() {
    }
}
