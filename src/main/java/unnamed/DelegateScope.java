package unnamed;

/** A scrolling logic's nested scroll scope: scrolls through the logic with the current scroll scope. */
public final class DelegateScope {
    public final ScrollDelegate owner;

    public DelegateScope(ScrollDelegate owner) {
        this.owner = owner;
    }

    /** Scrolls by the packed offset from the given source and returns what was consumed. */
    public long scrollBy(long offset, int source) {
        // Reads the logic's scroll scope on every call, so a replaced scope is used at once.
        return owner.consumeScroll(owner.getScrollScope(), offset, source);
    }
}
