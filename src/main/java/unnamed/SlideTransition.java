package unnamed;

import kotlin.jvm.functions.Function1;

/** A horizontal slide in or out; the offset function maps the full width to the offset it starts (in) or ends (out) at. */
public final class SlideTransition {
    public final boolean entering;
    public final Function1 offset;

    public SlideTransition(boolean entering, Function1 offset) {
        this.entering = entering;
        this.offset = offset;
    }

    public int offsetFor(int fullWidth) {
        // The function must return an Integer. Another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return (Integer) offset.invoke(fullWidth);
    }
}
