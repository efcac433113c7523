/*
 * Checks two behaviours of MergedSuspendBlock, chosen by the int it is built with. With 2 and a
 * JobSlot, invoking it on a scope replaces the slot's job. With 3 and a captured OrderedState, it
 * answers per state by comparing orders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class MergedSuspendBlockTest {
    @Test
    public void jobSlotCancelsThePreviousJobAndHoldsTheNewOne() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        JobSlot slot = new JobSlot();
        Job previous = JobKt.Job(null);
        slot.current.set(previous);
        // The block cancels the job already in the slot, stores a different Job and returns true.
        Object stored = new MergedSuspendBlock(slot, null, 2).invoke(scope, null);
        assertEquals(Boolean.TRUE, stored);
        assertTrue(previous.isCancelled());
        assertTrue(slot.current.get() instanceof Job);
        assertNotSame(previous, slot.current.get());
    }

    @Test
    public void stateIsDroppedWhileItsOrderIsAtMostTheCaptured() {
        MergedSuspendBlock filter = new MergedSuspendBlock(new OrderedState(3), null, 3);
        // Captured order is 3. States of order 2 and 3 give true and order 4 gives false. A state
        // that is not an OrderedState also gives false.
        assertEquals(true, filter.invoke(new OrderedState(2), null));
        assertEquals(true, filter.invoke(new OrderedState(3), null));
        assertEquals(false, filter.invoke(new OrderedState(4), null));
        assertEquals(false, filter.invoke(new StateValue() { }, null));
    }
}
