package unnamed;

/**
 * Compose's ImageVector: a named vector image; root holds its paths in root.children. It is drawn as
 * a placeholder, so its size, tint and mirroring are not kept.
 */
public final class VectorIcon {
    public final String name;
    public final VectorGroupParams root;

    /**
     * root is kept by reference, so paths added to it after construction still belong to this
     * icon.
     */
    public VectorIcon(String name, VectorGroupParams root) {
        this.name = name;
        this.root = root;
    }
}
