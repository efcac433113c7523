/*
 * Checks GlobalSnapshotImpl: a nested snapshot gets an id from SnapshotGlobals.globalId, is
 * registered as open and keeps the observers it was given. Applying the global snapshot or
 * activating it as nested is refused, dispose clears the pin, and notifyObjectsInitialized
 * advances the global id. SnapshotGlobals is static, so ids keep growing across tests; each
 * assertion therefore compares only against a value read just before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SnapshotTest {
    private final GlobalSnapshotImpl global = new GlobalSnapshotImpl(1, SnapshotIdSet.EMPTY, null, null);

    @Test
    public void nestedSnapshotsGetNewIdsAndTheirObservers() {
        Function1 read = value -> null;
        Function1 write = value -> null;
        long globalBefore = SnapshotGlobals.globalId;
        MutableSnapshot mutable = global.takeNestedMutableSnapshot(read, write);
        assertSame(read, mutable.readObserver);
        assertSame(write, mutable.writeObserver);
        assertTrue(SnapshotGlobals.globalId > globalBefore);
        assertTrue(SnapshotGlobals.open.ids.contains(mutable.id));
        Snapshot readOnly = global.takeNestedSnapshot(read);
        assertTrue(readOnly instanceof ReadonlySnapshot);
        assertSame(read, readOnly.readObserver);
        // The mutable snapshot is still open when the read-only one is taken, and the assertion
        // shows its id then sits in the new snapshot's invalid set.
        assertTrue(readOnly.id > mutable.id);
        assertTrue(readOnly.invalid.ids.contains(mutable.id));
    }

    @Test
    public void theGlobalSnapshotIsNotAppliedDirectly() {
        try {
            global.apply();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot",
                    e.getMessage());
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void nestedActivationIsUnsupported() {
        global.nestedActivated();
    }

    @Test
    public void disposeReleasesThePinAndInitialisingAdvances() {
        global.dispose();
        assertFalse(global.pinned);
        long before = SnapshotGlobals.globalId;
        global.notifyObjectsInitialized();
        assertTrue(SnapshotGlobals.globalId > before);
    }
}
