package unnamed;

import java.util.List;

/** The locales in preference order. */
public final class LocaleSet {
    public final List<LocaleEntry> entries;

    public LocaleSet(List<LocaleEntry> entries) {
        // Index 0 is the most preferred locale.
        this.entries = entries;
    }
}
