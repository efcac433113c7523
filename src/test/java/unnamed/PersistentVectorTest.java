package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class PersistentVectorTest {
    private static PersistentListBase numbers(int count) {
        PersistentListBase list = new SmallVector(new Object[0]);
        for (int i = 0; i < count; i++) {
            list = list.cons(i);
        }
        return list;
    }

    private static List<Object> expected(int count) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    @Test
    public void addGetRemoveKeepOlderVersions() {
        PersistentListBase list = numbers(100);
        assertTrue(list instanceof PersistentVector);
        assertEquals(70, list.get(70));
        PersistentListBase removed = list.removeAt(0);
        assertEquals(1, removed.get(0));
        assertEquals(99, removed.size());
        assertEquals(expected(100), list);
        PersistentListBase set = list.setAt(40, "x");
        assertEquals("x", set.get(40));
        assertEquals(40, list.get(40));
    }

    @Test
    public void deeperTrieLevels() {
        // 1100 elements need a root of roots (shift 10).
        PersistentListBase list = numbers(1100);
        assertEquals(10, ((PersistentVector) list).shift);
        assertEquals(expected(1100), list);
        List<Object> expected = expected(1100);
        expected.remove(3);
        assertEquals(expected, list.removeAt(3));
        expected.add(500, "y");
        assertEquals(expected, list.removeAt(3).assoc(500, "y"));
        PersistentListBase lowered = numbers(1057).removeAt(1056);
        assertEquals(5, ((PersistentVector) lowered).shift);
        assertEquals(expected(1056), lowered);
        ListIterator iterator = list.listIterator(1050);
        assertEquals(1050, iterator.next());
        assertEquals(1050, iterator.previous());
        assertEquals(1049, iterator.previous());
    }

    @Test
    public void insertIntoFullTailAndShrinkToSmall() {
        PersistentListBase list = numbers(64).assoc(40, "z");
        List<Object> expected = expected(64);
        expected.add(40, "z");
        assertEquals(expected, list);
        PersistentListBase small = numbers(33).removeAt(32);
        assertTrue(small instanceof SmallVector);
        assertEquals(expected(32), small);
    }

    @Test
    public void mutateRemovesMatchingElements() {
        PersistentListBase odd = numbers(100).mutate(element -> (Integer) element % 2 == 0);
        assertEquals(50, odd.size());
        assertEquals(99, odd.get(49));
    }

    @Test(expected = IllegalArgumentException.class)
    public void trieNeedsMoreThan32Elements() {
        new PersistentVector(new Object[32], new Object[32], 32, 0);
    }
}
