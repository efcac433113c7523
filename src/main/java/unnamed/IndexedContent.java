package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** The about card's developer row (kind 5): the app's small icon. */
public final class IndexedContent implements Function2 {
    public final Context context;

    /** Its caller passes kind 5, the only body this class has. */
    public IndexedContent(int kind, Context context) {
        // kind is not stored.
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates to AboutContent kind 2, built anew on each call.
        return new AboutContent(context, 2).invoke(composer, changed);
    }
}
