package unnamed;

/** Kind 0 marks the emoji that spans its whole text as excluded (flag bit 4) and stops. */
public final class MatchCollector implements MatchCallback {
    private final String text;
    public final int kind;

    public MatchCollector(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean onMatch(CharSequence sequence, int start, int end, GlyphEntry entry) {
        // Only an emoji covering the whole text counts; any other match keeps the search going.
        if (start == 0 && end == text.length()) {
            entry.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        // The collector itself is the result; the mark is on the entry.
        return this;
    }
}
