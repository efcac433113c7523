package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Modifier: an ordered chain of elements that can be folded and tested. */
public interface ElementModifier {
    /** Folds the elements from the outermost in, starting with initial. */
    Object foldIn(Function2 operation, Object initial);

    /** True when predicate holds for every element. */
    boolean all(Function1 predicate);
}
