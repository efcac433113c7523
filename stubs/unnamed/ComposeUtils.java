// Stand-in for Compose runtime helpers: composable lambdas, the empty slot marker, packed colours and changed flags.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposeConstants {
    static final Object EMPTY = new Object();
}

final class ComposeUtils {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Wraps block so that each run opens its own group with key. */
    static Function2 composableLambda(int key, Object block, UiComposer composer) {
        // The composer argument is ignored here, unlike Compose, which remembers the lambda in its
        // slots.
        Function2 body = (Function2) block;
        return (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            inner.startGroup(key);
            Object result = body.invoke(inner, changed);
            inner.endGroup(false);
            return result;
        };
    }

    /** The value remembered in the composer's next slot, made by factory when the slot is empty. */
    static Object remember(UiComposer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposeConstants.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A colour from its ARGB value, packed in the high 32 bits. */
    static long color(long argb) {
        return argb << 32;
    }

    /** Moves the "changed" bits of a restart's flags to "same", as a recomposition passes them on. */
    static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
