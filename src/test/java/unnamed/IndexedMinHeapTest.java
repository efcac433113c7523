package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexedMinHeapTest {
    @Test
    public void smallestKeyOnTopAndIdsFollowTheirKeysThroughGrowth() {
        IndexedMinHeap heap = new IndexedMinHeap();
        heap.keys = new long[2];
        heap.heapIndexes = new int[2];
        heap.positions = new int[] {1, 2};
        long[] keys = {50, 40, 30, 20, 10};
        int[] ids = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            ids[i] = heap.insert(keys[i]);
        }
        assertEquals(5, heap.size);
        assertEquals(10, heap.keys[0]);
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i, ids[i]);
            assertEquals(keys[i], heap.keys[heap.positions[ids[i]]]);
            assertEquals(ids[i], heap.heapIndexes[heap.positions[ids[i]]]);
        }
    }

    @Test
    public void equalKeyStaysBelowItsParent() {
        IndexedMinHeap heap = new IndexedMinHeap();
        heap.keys = new long[4];
        heap.heapIndexes = new int[4];
        heap.positions = new int[] {1, 2, 3, 4};
        int first = heap.insert(7);
        heap.insert(7);
        assertEquals(first, heap.heapIndexes[0]);
    }
}
