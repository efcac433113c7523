package unnamed;

/** Index checks of the lists, throwing IndexOutOfBoundsException. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An element index lies in 0 until size. */
    public static void checkElementIndex(int index, int size) {
        // An index equal to size is rejected here.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A position index lies in 0 to size, both included. */
    public static void checkPositionIndex(int index, int size) {
        // size itself is allowed, the position just past the end, as for an insert at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
