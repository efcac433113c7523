package unnamed;

import java.util.List;

/** A row of traversal items: the band of its bounds and its items. */
public final class BoundsGroup {
    public final Bounds bounds;
    public final List items;

    /**
     * The list passed in is stored as given.
     */
    public BoundsGroup(Bounds bounds, List items) {
        this.bounds = bounds;
        this.items = items;
    }
}
