package unnamed;

/** An object to lock on; the kind tells which lock it is. */
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        // Locks with the same kind are still separate objects.
        this.kind = kind;
    }
}
