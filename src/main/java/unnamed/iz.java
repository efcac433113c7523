package unnamed;

/** Listener told a long value. */
public interface iz {
    void c(long tick);
}
