/*
 * Chains two ElementModifier values into one, visiting outer before inner for both folding and
 * predicate checks, so a nested tree of these nodes acts like one ordered list. Equality compares
 * both halves, and toString folds ModifierToString.JOIN starting from an empty string, then wraps
 * the result in brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedElement implements ElementModifier {
    public final ElementModifier inner;
    public final ElementModifier outer;

    public CombinedElement(ElementModifier outer, ElementModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override // unnamed.ElementModifier
    public final Object foldIn(Function2 operation, Object obj) {
        // Outer is folded first and its result seeds the inner fold, so for outer A and inner B
        // the operation sees A, then B.
        return this.inner.foldIn(operation, this.outer.foldIn(operation, obj));
    }

    @Override // unnamed.ElementModifier
    public final boolean all(Function1 predicate) {
        // Short-circuits, so inner is never checked once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedElement) {
            CombinedElement combinedElement = (CombinedElement) obj;
            if (this.outer.equals(combinedElement.outer) && Intrinsics.areEqual(this.inner, combinedElement.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    public final String toString() {
        return "[" + ((String) foldIn(ModifierToString.JOIN, "")) + ']';
    }
}
