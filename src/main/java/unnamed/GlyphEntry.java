package unnamed;

/** An emoji's metadata, and in flags what is known of it (glyph check, exclusion). */
public final class GlyphEntry {
    private final TableReader metadata;
    public int flags;

    public GlyphEntry(TableReader metadata) {
        this.metadata = metadata;
    }

    public TableReader metadata() {
        return metadata;
    }

    /** The metadata's emoji-style field (vtable offset 6): shown as emoji even without a selector. */
    public boolean isDefaultEmoji() {
        // Offset 0 means the field is absent from this table, read as false.
        int offset = metadata.offsetOf(6);
        // Any non-zero byte there counts as true.
        return offset != 0 && metadata.buffer.get(metadata.position + offset) != 0;
    }
}
