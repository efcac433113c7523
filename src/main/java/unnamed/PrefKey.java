package unnamed;

/** A key of the preferences store: the name its value is stored under. */
public final class PrefKey {
    /**
     * This is the SharedPreferences key. A new name cannot read values stored under the old one.
     */
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
