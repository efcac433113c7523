package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates what its source provides; kind 4, the one used here, walks an IntMap's values in key order. */
public class MultiProvider implements Iterator<Object> {
    public final int kind;
    private final IntMap map;
    private int index;

    public MultiProvider(int kind, IntMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Size is read each time, so the walk follows the map's current size.
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The value at the current index; the index then moves past it.
        return map.valueAt(index++);
    }
}
