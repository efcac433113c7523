package unnamed;

/** Listener told a long value. */
public interface TickListener {
    /**
     * The interface fixes no unit or meaning for the value.
     */
    void onTick(long tick);
}
