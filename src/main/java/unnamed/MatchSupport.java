package unnamed;

import java.util.regex.Matcher;

/** Regex searches that give their match as a match result. */
public final class MatchSupport {
    private MatchSupport() {
    }

    /** The next match at or after from, or null when there is none. */
    public static StartupInitializer findNext(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher first and throws IndexOutOfBoundsException when from is
        // negative or past the input's end.
        return matcher.find(from) ? new StartupInitializer(matcher, input) : null;
    }
}
