/*
 * Implements an immutable list of more than 32 elements as a trie of 32-slot arrays plus a tail
 * buffer holding the last 1 to 32 elements. The shift field gives the root's level in bits, 5 per
 * level; at shift 0 the root is itself a single leaf. Every update copies only the arrays on the
 * path it changes and returns a new PersistentVector sharing the rest. Appends fill the tail and
 * push a full tail into the trie through pushFilledTail and newPath, while inserts and removals
 * inside the trie carry one element across leaves through a TaggedHolder.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (this.getSize() <= 32) {
            Failures.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.getSize());
        }
        int tailLength = tail.length;
    }

    public static Object[] insertIntoRoot(Object[] node, int shift, int index, Object element, TaggedHolder overflow) {
        // At leaf level, the elements from segment on move right by one and the element pushed out
        // of slot 31 is left in overflow. Above that, the call recurses into one child, and each
        // later non-null child takes the carried element at its front and passes its own last
        // element on.
        int segment = TrieIndexing.indexSegment(index, shift);
        if (shift == 0) {
            Object[] copy;
            // With segment 0, every slot is rewritten by copyInto and the assignment below, so a
            // blank array is enough.
            if (segment == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, copy, segment + 1, segment, 31);
            overflow.value = node[31];
            copy[segment] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[segment];
        child.getClass();
        copy[segment] = PersistentVector.insertIntoRoot((Object[])child, childShift, index, element, overflow);
        while (++segment < 32 && copy[segment] != null) {
            Object next = node[segment];
            next.getClass();
            copy[segment] = PersistentVector.insertIntoRoot((Object[])next, childShift, 0, overflow.value, overflow);
        }
        return copy;
    }

    public static Object[] pullLastBufferFromRoot(Object[] node, int shift, int index, TaggedHolder removed) {
        // Detaches the leaf holding index into removed. A node left with no children returns null,
        // so its parent clears that slot too.
        int segment = TrieIndexing.indexSegment(index, shift);
        Object[] child;
        if (shift == 5) {
            removed.value = node[segment];
            child = null;
        } else {
            Object next = node[segment];
            next.getClass();
            child = PersistentVector.pullLastBufferFromRoot((Object[])next, shift - 5, index, removed);
        }
        if (child == null && segment == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[segment] = child;
        return copy;
    }

    public static Object[] doSet(Object[] node, int shift, int index, Object element) {
        // Copies each node on the path from root to leaf and replaces one slot in the leaf copy;
        // all other subtrees are shared.
        int segment = TrieIndexing.indexSegment(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[segment] = element;
            return copy;
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = PersistentVector.doSet((Object[])child, shift - 5, index, element);
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        int size = this.size;
        IndexChecks.checkPositionIndex(index, size);
        // Appending at the end goes to cons, and an index inside the tail touches only the tail.
        // Otherwise the trie's last element overflows into position 0 of the tail.
        if (index == size) {
            return this.cons(element);
        }
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return this.insertIntoTail(root, index - tailOffset, element);
        }
        TaggedHolder overflow = new TaggedHolder(23, null);
        return this.insertIntoTail(PersistentVector.insertIntoRoot(root, this.shift, index, element, overflow), 0, overflow.value);
    }

    @Override
    public final PersistentListBase cons(Object element) {
        // For size 64 the tail offset is 32 and the tail holds 32 elements, so it is full. It is
        // pushed into the trie, and the new element starts a fresh tail.
        int tailOffset = this.tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return this.pushFilledTail(root, tail, newTail);
    }

    @Override
    public final VectorBuilder asTransient() {
        return new VectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentListBase removeAllMatching(Function1 predicate) {
        VectorBuilder builder = new VectorBuilder(this, this.root, this.tail, this.shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public final Object get(int index) {
        // An index at or past tailOffset comes from the tail. Any other index descends one level
        // per 5 bits of shift, and index & 31 selects the slot in the final array.
        IndexChecks.checkElementIndex(index, this.getSize());
        Object[] node;
        if (this.tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[TrieIndexing.indexSegment(index, level)];
                child.getClass();
                node = (Object[])child;
            }
        }
        return node[index & 31];
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, this.getSize());
        int tailOffset = this.tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= tailOffset) {
            return this.removeFromTailAt(root, tailOffset, shift, index - tailOffset);
        }
        // Trie elements after index shift left; tail[0] fills the freed last slot, and removeFromTailAt
        // then drops it from the tail.
        return this.removeFromTailAt(this.removeFromNode(root, shift, index, new TaggedHolder(23, this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        int size = this.size;
        IndexChecks.checkElementIndex(index, size);
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, size, shift);
        }
        Object[] newRoot = PersistentVector.doSet(root, shift, index, element);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    // Inserts into the tail buffer; a full tail spills its last element into a new tail.
    public final PersistentVector insertIntoTail(Object[] root, int index, Object element) {
        int tailOffset = this.tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // With room, the elements from index on shift right by one. A full tail instead drops slot
        // 31, which becomes the only element of the next tail once the filled one enters the trie.
        if (tailSize < 32) {
            ArraysKt.copyInto(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object last = tail[31];
        tailSize--;
        ArraysKt.copyInto(tail, newTail, index + 1, index, tailSize);
        newTail[index] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = last;
        return this.pushFilledTail(root, newTail, nextTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size);
        // Each 5 bits of shift adds a level, so shift 5 gives height 2 and shift 0 gives height 1.
        int height = this.shift / 5 + 1;
        return new VectorIterator(this.root, this.tail, index, this.size, height);
    }

    public final PersistentVector pushFilledTail(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full when the number of 32-element blocks exceeds 1 << shift. At shift 5,
        // size 1056 (1024 in the trie plus a full tail) gives 33 > 32, so the root grows a level
        // with the old root in slot 0. At size 1024 the test fails, and the tail fills the 32nd
        // leaf slot instead.
        if (size >> 5 > 1 << shift) {
            Object[] grownRoot = new Object[32];
            grownRoot[0] = root;
            shift += 5;
            Object[] newRoot = this.newPath(shift, grownRoot, filledTail);
            return new PersistentVector(newRoot, newTail, size + 1, shift);
        }
        Object[] newRoot = this.newPath(shift, root, filledTail);
        return new PersistentVector(newRoot, newTail, size + 1, shift);
    }

    public final Object[] newPath(int shift, Object[] node, Object[] leaf) {
        // Uses the last index before the append, which is the filled tail's last element, to pick
        // the slot at each level. Null nodes on the way are created empty.
        int segment = TrieIndexing.indexSegment(this.getSize() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[segment] = leaf;
            return copy;
        }
        copy[segment] = this.newPath(shift - 5, (Object[])copy[segment], leaf);
        return copy;
    }

    public final Object[] removeFromNode(Object[] node, int shift, int index, TaggedHolder carry) {
        int segment = TrieIndexing.indexSegment(index, shift);
        // Children after segment are processed right to left; each loses its first element and
        // gets the carried one at slot 31, so every leaf receives its right neighbour's first
        // element. The target leaf then removes its element, which is left in carry.
        int last = 31;
        if (shift == 0) {
            Object[] copy;
            if (segment == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, copy, segment, segment + 1, 32);
            copy[31] = carry.value;
            carry.value = node[segment];
            return copy;
        }
        // A node whose last slot is empty is not full, so the loop starts at the child holding the
        // trie's last element and skips the empty slots.
        if (node[31] == null) {
            last = TrieIndexing.indexSegment(this.tailOffset() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int first = segment + 1;
        if (first <= last) {
            while (true) {
                Object child = copy[last];
                child.getClass();
                copy[last] = this.removeFromNode((Object[])child, childShift, 0, carry);
                if (last == first) {
                    break;
                }
                last--;
            }
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = this.removeFromNode((Object[])child, childShift, index, carry);
        return copy;
    }

    public final PersistentListBase removeFromTailAt(Object[] root, int rootSize, int shift, int index) {
        int tailSize = this.size - rootSize;
        // Removing the tail's only element makes the trie's last leaf the new tail. If the root is
        // then left with a single child, that child becomes the root and shift drops by 5.
        if (tailSize == 1) {
            // At shift 0 the root is the only leaf, so its 32 elements become a SmallVector.
            if (shift == 0) {
                Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallVector(buffer);
            }
            TaggedHolder removed = new TaggedHolder(23, null);
            Object[] newRoot = PersistentVector.pullLastBufferFromRoot(root, shift, rootSize - 1, removed);
            newRoot.getClass();
            Object lastBuffer = removed.value;
            lastBuffer.getClass();
            Object[] newTail = (Object[])lastBuffer;
            if (newRoot[1] == null) {
                Object onlyChild = newRoot[0];
                onlyChild.getClass();
                return new PersistentVector((Object[])onlyChild, newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Elements after index move left one slot, and the freed last slot is cleared.
        if (index < lastIndex) {
            ArraysKt.copyInto(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
    }

    // Index of the first element held in the tail buffer.
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32: sizes 33 and 64 both give 32 and size 65 gives
        // 64, so the tail holds 1 to 32 elements.
        return this.size - 1 & -32;
    }
}
