package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ScopedMapIteratorTest {
    // Slot 1 (group 0) and slot 8 (group 1) occupied, every other byte empty (0x80); the last word
    // is the sentinel word that is never scanned.
    private static final long EMPTY = 0x8080808080808080L;
    private static final long[] METADATA = {EMPTY & ~(0xffL << 8) | (0x11L << 8), EMPTY & ~0xffL | 0x22L, EMPTY};

    private static List<Object> drain(ScopedMapIterator block) {
        List<Object> out = new ArrayList<>();
        YieldScope scope = new YieldScope(block);
        while (scope.hasNext()) {
            out.add(scope.next());
        }
        return out;
    }

    private static HashTable table() {
        Object[] keys = new Object[16];
        Object[] values = new Object[16];
        keys[1] = 1;
        values[1] = "a";
        keys[8] = 2;
        values[8] = "b";
        return new HashTable(METADATA, keys, values);
    }

    @Test
    public void entriesKeysValuesAndSetElementsInSlotOrder() {
        List<Object> entries = drain(new ScopedMapIterator(new MapView(table()), null, 0));
        assertEquals(2, entries.size());
        assertEquals(1, ((KeyValue) entries.get(0)).key);
        assertEquals("a", ((KeyValue) entries.get(0)).value);
        assertEquals(2, ((KeyValue) entries.get(1)).key);
        assertEquals("b", ((KeyValue) entries.get(1)).value);
        assertEquals(Arrays.asList(1, 2), drain(new ScopedMapIterator(new MapView(table()), null, 1)));
        assertEquals(Arrays.asList("a", "b"), drain(new ScopedMapIterator(new ValuesView(table()), null, 3)));
        Object[] elements = new Object[16];
        elements[1] = "x";
        elements[8] = "y";
        assertEquals(Arrays.asList("x", "y"),
                drain(new ScopedMapIterator(new SetView(new HashSetTable(elements, METADATA)), null, 2)));
    }

    @Test
    public void emptyTableYieldsNothing() {
        HashTable empty = new HashTable(new long[] {EMPTY}, new Object[8], new Object[8]);
        assertFalse(new YieldScope(new ScopedMapIterator(new MapView(empty), null, 0)).hasNext());
        HashTable noSlots = new HashTable(new long[] {EMPTY, EMPTY}, new Object[8], new Object[8]);
        assertFalse(new YieldScope(new ScopedMapIterator(new MapView(noSlots), null, 1)).hasNext());
    }

    @Test(expected = IllegalStateException.class)
    public void resumeInAnUnknownStateFails() {
        ScopedMapIterator block = new ScopedMapIterator(new MapView(table()), null, 0);
        block.setState(5);
        block.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
