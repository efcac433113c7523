package unnamed;

/** The target TimerSuspendLambda calls with its key and interval. */
public abstract class TimerTarget {
    public Object key;

    /**
     * Abstract, so each target decides what a tick does with count.
     */
    public abstract void tick(Object key, long interval, int count);
}
