package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Modifier toString join: elements separated by ", ". */
public final class ModifierToString {
    /**
     * Shared join function, kind 2 of ActionContentLambda.
     */
    public static final Function2 JOIN = new ActionContentLambda(2);

    private ModifierToString() {
    }
}
