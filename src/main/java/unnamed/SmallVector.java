/*
 * size and get read the array directly. Inserting, appending and removing go through a
 * VectorBuilder over this list and return what it builds; setAt clones the array before writing,
 * leaving this list's array unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Persistent list of at most 32 elements in one array; growing past 32 makes a PersistentVector. */
public final class SmallVector extends PersistentListBase {
    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return this.buffer.length;
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        return this.buffer[index];
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        VectorBuilder builder = this.asTransient();
        builder.elements.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentListBase cons(Object element) {
        // Inserting at the size appends: with 3 elements the new one goes to index 3.
        return this.insertAt(this.buffer.length, element);
    }

    @Override
    public VectorBuilder asTransient() {
        // The builder gets this list and its array as its start.
        return new VectorBuilder(this, null, this.buffer, 0);
    }

    @Override
    public PersistentListBase removeAllMatching(Function1 predicate) {
        VectorBuilder builder = this.asTransient();
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public PersistentListBase removeAt(int index) {
        VectorBuilder builder = this.asTransient();
        builder.elements.remove(index);
        return builder.build();
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        Object[] copy = this.buffer.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }
}
