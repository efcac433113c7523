package unnamed;

/** A store state holding data, with the version (order) the data was written at. */
public final class OrderedState extends StateValue {
    /**
     * The version the data was written at, fixed at construction.
     */
    public final int order;

    public OrderedState(int order) {
        this.order = order;
    }
}
