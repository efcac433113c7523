package unnamed;

import android.view.View;
import java.util.concurrent.TimeUnit;

/** Shared helpers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * A duration in its raw form: nanoseconds shifted left by one while they fit in
     * DurationLimits.bound, else milliseconds shifted left by one with the low bit set.
     */
    public static long toDuration(long value, TimeUnitKind unit) {
        long maxInUnit = unit.unit.convert(DurationLimits.bound, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return TimeUnit.NANOSECONDS.convert(value, unit.unit) << 1;
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, unit.unit);
        millis = Math.max(-DurationLimits.maxMillis, Math.min(DurationLimits.maxMillis, millis));
        return (millis << 1) + 1;
    }

    /** The view of the node's owner. */
    public static View ownerView(ModifierNode node) {
        return node.ownerView;
    }
}
