package unnamed;

import java.util.ArrayDeque;

/** Tasks waiting in order. */
public final class TaskQueue extends ArrayDeque<Object> {
    /**
     * The capacity is only the initial size; the deque grows past it.
     */
    public TaskQueue(int capacity) {
        super(capacity);
    }
}
