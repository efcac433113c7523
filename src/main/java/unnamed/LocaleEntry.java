package unnamed;

import java.util.Locale;

/** One locale of a locale set. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        // One locale; its place in the set gives its preference.
        this.locale = locale;
    }
}
