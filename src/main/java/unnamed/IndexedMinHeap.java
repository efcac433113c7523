package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A min-heap of long keys. insert returns an id that stays fixed while the key moves: positions
 * maps id to heap slot, slotIds maps slot to id, and unused ids form a free list through
 * positions starting at freeHead.
 */
public final class IndexedMinHeap {
    public long[] keys;
    public int[] slotIds;
    public int[] positions;
    public int freeHead;
    public int size;

    public final int insert(long key) {
        if (this.size + 1 > this.keys.length) {
            int newLen = this.keys.length * 2;
            long[] oldKeys = this.keys;
            long[] keysCopy = new long[newLen];
            int[] slotIdsCopy = new int[newLen];
            ArraysKt.copyInto(oldKeys, keysCopy, 0, 0, oldKeys.length);
            ArraysKt.copyInto(this.slotIds, slotIdsCopy, 0, 0, this.slotIds.length);
            this.keys = keysCopy;
            this.slotIds = slotIdsCopy;
        }

        // size grows before the key is stored, so heapIdx is the new last slot.
        int heapIdx = this.size++;
        if (this.freeHead >= this.positions.length) {
            int newLen = this.positions.length * 2;
            int[] newPositions = new int[newLen];

            // Each free slot points to the next one.
            for (int i = 0; i < newLen; ++i) {
                newPositions[i] = i + 1;
            }

            ArraysKt.copyInto(this.positions, newPositions, 0, 0, this.positions.length);
            this.positions = newPositions;
        }

        int id = this.freeHead;
        this.freeHead = this.positions[id];
        this.keys[heapIdx] = key;
        this.slotIds[heapIdx] = id;
        this.positions[id] = heapIdx;

        // Sift the new key up toward the root.
        int current = heapIdx;
        while (current > 0) {
            // This equals (current - 1) / 2. Example: slots 1 and 2 both have parent 0, and slots
            // 3 and 4 have parent 1.
            int parentIndex = (current + 1 >> 1) - 1;
            // Equal keys stop the sift, so a new key never rises above an equal one.
            if (Intrinsics.compare(this.keys[parentIndex], key) <= 0) {
                break;
            }

            this.swap(parentIndex, current);
            current = parentIndex;
        }

        return id;
    }

    public final void swap(int i, int j) {
        long[] keys = this.keys;
        int[] slotIds = this.slotIds;
        int[] positions = this.positions;
        long tmpKey = keys[i];
        keys[i] = keys[j];
        keys[j] = tmpKey;
        int tmpId = slotIds[i];
        slotIds[i] = slotIds[j];
        slotIds[j] = tmpId;
        // Both ids are repointed after the swap so positions stays the inverse of slotIds.
        positions[slotIds[i]] = i;
        positions[slotIds[j]] = j;
    }
}
