package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Editable copy of a persistent list's elements; build makes a new persistent list of them. root,
 * tail and shift are the list's own arrays: the elements are read through the list itself.
 */
public final class VectorBuilder {
    public final ArrayList<Object> elements;

    /**
     * Only the elements of vector are copied. root, tail and shift are not read here.
     */
    public VectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.elements = new ArrayList<>(vector);
    }

    public final void removeAllMatching(Function1 predicate) {
        // Each predicate result is cast to Boolean and unboxed, so the predicate must return a
        // non-null Boolean.
        this.elements.removeIf(element -> (Boolean) predicate.invoke(element));
    }

    /** Up to 32 elements make a SmallVector; the rest go into a PersistentVector one by one. */
    public final PersistentListBase build() {
        int size = this.elements.size();
        // An empty builder also takes this path and gives a SmallVector of no elements.
        if (size <= 32) {
            return new SmallVector(this.elements.toArray());
        }
        // The first 32 elements fill the root array and element 32 starts the tail. The rest are
        // appended by cons, so 40 elements take 7 cons calls.
        Object[] tail = new Object[32];
        tail[0] = this.elements.get(32);
        PersistentListBase vector = new PersistentVector(this.elements.subList(0, 32).toArray(), tail, 33, 0);
        for (int i = 33; i < size; i++) {
            vector = vector.cons(this.elements.get(i));
        }
        return vector;
    }
}
