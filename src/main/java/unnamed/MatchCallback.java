package unnamed;

/** Told of each emoji found; returns false to stop the search. */
public interface MatchCallback {
    /**
     * Start is inclusive and end exclusive, as offsets into sequence.
     */
    boolean onMatch(CharSequence sequence, int start, int end, GlyphEntry entry);

    Object result();
}
