package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedElement implements dy0 {
    public final dy0 inner;
    public final dy0 outer;

    public CombinedElement(dy0 outer, dy0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override // unnamed.dy0
    public final Object a(Function2 operation, Object obj) {
        // Outer is folded first and its result seeds inner, so the operation sees outer's elements
        // before inner's.
        return this.inner.a(operation, this.outer.a(operation, obj));
    }

    @Override // unnamed.dy0
    public final boolean b(Function1 predicate) {
        // Short-circuits, so inner is never tested once outer fails.
        return this.outer.b(predicate) && this.inner.b(predicate);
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
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    public final String toString() {
        // Folding from an empty string, then wrapping the result in square brackets.
        return "[" + ((String) a(ca.j, "")) + ']';
    }
}
