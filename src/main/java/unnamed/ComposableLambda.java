package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's ComposableLambda: a composable body under a group key, called with composer and flags. */
public final class ComposableLambda implements Function2 {
    public final Object block;

    /**
     * key and tracked are not kept; only block is used.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // block must be a Function2, or the cast throws ClassCastException.
        return ((Function2) block).invoke(composer, changed);
    }
}
