package unnamed;

/** View of a set's elements, read from its table. */
public final class SetView {
    /**
     * The view keeps no elements of its own. Every read goes to this table.
     */
    public final HashSetTable set;

    public SetView(HashSetTable set) {
        this.set = set;
    }
}
