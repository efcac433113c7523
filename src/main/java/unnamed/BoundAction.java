package unnamed;

/** An action of the given kind bound to its owner and source. */
public final class BoundAction {
    public final int kind;
    public final Object owner;
    public final Object source;

    /**
     * All three fields are final and set only here.
     */
    public BoundAction(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
