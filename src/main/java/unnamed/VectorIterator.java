/*
 * Reads a persistent vector's elements by position, either through a trie of 32-slot Object arrays
 * or from the tail array. The single cursor index moves forward with next and backward with
 * previous. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only list iterator over a vector's trie (height levels, leaves included) and tail. */
public final class VectorIterator implements ListIterator<Object> {
    public final Object[] root;
    public final Object[] tail;
    public int index;
    public final int size;
    public final int height;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    /**
     * The tail starts at (size - 1) rounded down to a multiple of 32. For size 70, 69 & -32 is 64,
     * so positions 0 to 63 are in the trie and 64 to 69 are in the tail at position & 31.
     */
    private Object elementAt(int position) {
        Object[] node = this.tail;
        // Positions before the tail's offset are in the trie.
        if (position < (this.size - 1 & -32)) {
            node = this.root;
            // Shift falls from (height - 1) * 5 to 5, which gives height - 1 steps down to a leaf.
            // For example, with height 2 and position 40, shift 5 picks segment 1, and then the
            // leaf slot is 40 & 31, which is 8.
            for (int shift = (this.height - 1) * 5; shift > 0; shift -= 5) {
                node = (Object[]) node[TrieIndexing.indexSegment(position, shift)];
            }
        }
        return node[position & 31];
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the element at the old index and then advances, so a later
        // previous returns this same element.
        return this.elementAt(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read makes previous return the element just before the cursor.
        return this.elementAt(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
