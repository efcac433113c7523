package unnamed;

/** The children of a SequentialRunner: the first size slots of items. */
public final class ChildList {
    public Object[] items;
    /**
     * Only items[0] to items[size - 1] are children, and size starts at 0.
     */
    public int size;

    public ChildList(Object[] items) {
        this.items = items;
    }
}
