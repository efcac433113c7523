/*
 * Works on durations packed into a long whose low bit picks the unit: 0 means nanoseconds and 1
 * means milliseconds, with the count in the remaining bits. Both add and inUnit unpack the count
 * by shifting right one.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import java.util.concurrent.TimeUnit;

/** Arithmetic on durations in the raw form that SharedUtils.toDuration makes. */
public final class Durations {
    public static final Durations reference = new Durations();

    /**
     * This is the millisecond form of maxMillis; it and its negation are the only two values
     * isInfinite accepts.
     */
    private static final long INFINITE = (DurationLimits.maxMillis << 1) + 1;

    private Durations() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == -INFINITE;
    }

    /** The sum; an infinite duration stays infinite. */
    public static long add(long first, long second) {
        if (isInfinite(first)) {
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        // When both low bits are 0, both durations are in nanoseconds and their halves are summed
        // directly. Otherwise both are converted to milliseconds first, which truncates any
        // nanosecond part.
        if (((first | second) & 1) == 0) {
            return SharedUtils.toDuration((first >> 1) + (second >> 1), DurationUnit.NANOSECONDS);
        }
        long millis = inUnit(first, DurationUnit.MILLISECONDS) + inUnit(second, DurationUnit.MILLISECONDS);
        return SharedUtils.toDuration(millis, DurationUnit.MILLISECONDS);
    }

    /** The whole number of units in the duration, rounded toward zero. */
    public static long inUnit(long duration, DurationUnit unit) {
        if (isInfinite(duration)) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        TimeUnit storage = (duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(duration >> 1, storage);
    }
}
