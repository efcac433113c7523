package unnamed;

/** Bounds of the duration encoding. */
public final class DurationLimits {
    /** The largest number of nanoseconds a duration keeps in nanoseconds; beyond it, milliseconds. */
    public static final long bound = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

    /** The largest number of milliseconds; a duration at it is infinite. */
    public static final long maxMillis = Long.MAX_VALUE / 2;

    /**
     * Constants only: the private constructor keeps the class from being instantiated.
     */
    private DurationLimits() {
    }
}
