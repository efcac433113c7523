package unnamed;

/** A mutable long shared with a lambda. */
public final class LongBox {
    public long value;
}
