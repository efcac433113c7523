package unnamed;

/** The target TimerSuspendLambda calls with its key k and interval. */
public abstract class in1 {
    public Object k;

    public abstract void c(Object key, long interval, int count);
}
