/*
 * Exercises the persistent list classes, IndexedMinHeap, and hash-table views drained through
 * YieldScope. Lists are built only by cons from an empty SmallVector. Whole lists are compared
 * with ArrayList expectations, which relies on list equality between the two. After changes, the
 * tests check that the older list keeps its contents, because each change returns a new list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.Test;

public class CollectionJobsTest {
    private static PersistentListBase numbers(int count) {
        PersistentListBase list = new SmallVector(new Object[0]);
        for (int i = 0; i < count; i++) {
            // cons adds at the end, so element i sits at index i: in a list of 100, index 70 holds
            // 70.
            list = list.cons(i);
        }
        return list;
    }

    private static List<Object> expected(int count) {
        return new ArrayList<>(IntStream.range(0, count).boxed().toList());
    }

    @Test
    public void vectorChangesLeaveOlderVersions() {
        PersistentListBase list = numbers(100);
        assertEquals(70, list.get(70));
        // removeAt and setAt return new lists; the check below shows the original still holds 0 to
        // 99.
        assertEquals(1, list.removeAt(0).get(0));
        assertEquals("x", list.setAt(40, "x").get(40));
        assertEquals(expected(100), list);
        // Removing the 50 even numbers from 0..99 leaves 50 elements.
        assertEquals(50, list.removeAllMatching(element -> (Integer) element % 2 == 0).size());
        List<Object> inserted = expected(64);
        inserted.add(40, "z");
        assertEquals(inserted, numbers(64).insertAt(40, "z"));
        // Going from 33 elements down to 32 gives a SmallVector again, which agrees with
        // PersistentVector refusing 32 elements below.
        assertTrue(numbers(33).removeAt(32) instanceof SmallVector);
    }

    @Test
    public void vectorAcrossDeeperTrieLevels() {
        PersistentListBase list = numbers(1100);
        // With 1100 elements the vector's shift is 10.
        assertEquals(10, ((PersistentVector) list).shift);
        List<Object> expected = expected(1100);
        expected.remove(3);
        expected.add(500, "y");
        assertEquals(expected, list.removeAt(3).insertAt(500, "y"));
        // Removing the last of 1057 elements lowers the shift from the deeper level to 5.
        PersistentListBase lowered = numbers(1057).removeAt(1056);
        assertEquals(5, ((PersistentVector) lowered).shift);
        assertEquals(expected(1056), lowered);
        // An iterator started at index 1050 steps back to the element at 1049.
        assertEquals(1049, list.listIterator(1050).previous());
    }

    @Test(expected = IllegalArgumentException.class)
    public void vectorNeedsMoreThan32Elements() {
        // Exactly 32 elements is not accepted for a PersistentVector and throws
        // IllegalArgumentException.
        new PersistentVector(new Object[32], new Object[32], 32, 0);
    }

    @Test
    public void heapKeepsSmallestFirstAndIdsThroughGrowth() {
        IndexedMinHeap heap = new IndexedMinHeap();
        // The arrays start with room for two, so the five inserts below make the heap grow.
        heap.keys = new long[2];
        heap.slotIds = new int[2];
        heap.positions = new int[] {1, 2};
        long[] keys = {50, 40, 7, 20, 7};
        for (int id = 0; id < keys.length; id++) {
            // insert returns ids in insertion order, 0 to 4, whatever the keys.
            assertEquals(id, heap.insert(keys[id]));
        }
        // The root holds id 2, the first of the two 7 keys, so the later equal key did not
        // displace it.
        assertEquals(2, heap.slotIds[0]);
        for (int id = 0; id < keys.length; id++) {
            // positions maps each id to its current slot, and that slot still holds the key it was
            // inserted with.
            assertEquals(keys[id], heap.keys[heap.positions[id]]);
        }
    }

    /**
     * Formats entries as "key=value"; for other kinds it reads nextValue, which still holds the
     * value next just returned, because next only clears ready.
     */
    private static List<Object> drain(Object view, int kind) {
        List<Object> out = new ArrayList<>();
        YieldScope scope = new YieldScope(new ScopedMapIterator(view, null, kind));
        while (scope.hasNext()) {
            out.add(scope.next() instanceof KeyValue entry ? entry.key + "=" + entry.value : scope.nextValue);
        }
        return out;
    }

    @Test
    public void scatterViewsYieldOccupiedSlotsInOrder() {
        // Slot 1 (group 0) and slot 8 (group 1) are occupied, every other byte is empty (0x80);
        // the last word is never scanned.
        long empty = 0x8080808080808080L;
        long[] metadata = {empty & ~0xff00L | 0x1100L, empty & ~0xffL | 0x22L, empty};
        Object[] keys = new Object[16];
        Object[] values = new Object[16];
        keys[1] = 1;
        values[1] = "a";
        keys[8] = 2;
        values[8] = "b";
        HashTable table = new HashTable(metadata, keys, values);
        // Kind 0 yields entries, 1 keys, 2 set elements and 3 values, in slot order 1 then 8.
        assertEquals(Arrays.asList("1=a", "2=b"), drain(new MapView(table), 0));
        assertEquals(Arrays.asList(1, 2), drain(new MapView(table), 1));
        assertEquals(Arrays.asList(1, 2), drain(new SetView(new HashSetTable(keys, metadata)), 2));
        assertEquals(Arrays.asList("a", "b"), drain(new ValuesView(table), 3));
        // A table whose one metadata word is all empty yields nothing.
        assertEquals(List.of(), drain(new MapView(new HashTable(new long[] {empty}, keys, values)), 0));
    }
}
