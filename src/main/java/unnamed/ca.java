package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Modifier toString join: elements separated by ", ". */
public final class ca {
    public static final Function2 j = new ActionContentLambda(2);

    private ca() {
    }
}
