package unnamed;

/** The groups of a match result (kind 0), read from the match it belongs to. */
public final class MatchGroups {
    public final int kind;
    public final StartupInitializer match;

    public MatchGroups(int kind, StartupInitializer match) {
        this.kind = kind;
        // The groups are read from this match; they are not copied.
        this.match = match;
    }
}
