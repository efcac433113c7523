package unnamed;

/** The default on phones: scroll just enough to show the child. */
public final class MobileStyleValues {
    /**
     * The one shared default instance.
     */
    public static final MobileStyleValues DEFAULT = new MobileStyleValues();

    private MobileStyleValues() {
    }
}
