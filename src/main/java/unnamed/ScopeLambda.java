package unnamed;

import kotlin.jvm.functions.Function0;

/** Returns the value it captured; tag names the lambda's use. */
public final class ScopeLambda implements Function0 {
    public final int tag;
    public final Object captured;

    public ScopeLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Returns the same captured object on every call.
        return this.captured;
    }
}
