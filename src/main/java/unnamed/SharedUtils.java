package unnamed;

import android.view.View;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Shared helpers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A duration in its raw form: kotlin.time.Duration's value, as its toDuration makes it. */
    public static long toDuration(long value, DurationUnit unit) {
        // The result is the long that Kotlin's toDuration returns, unchanged.
        return DurationKt.toDuration(value, unit);
    }

    /** The view of the node's owner. */
    public static View ownerView(ModifierNode node) {
        return node.ownerView;
    }
}
