package unnamed;

/** Compose's Orientation of a scroll. */
public enum Orientation {
    /**
     * Scrolls along y. Horizontal scrolls along x.
     */
    Vertical,
    Horizontal
}
