package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SnapshotTest {
    private final GlobalSnapshotImpl global = new GlobalSnapshotImpl(1, at1.EMPTY, null, null);

    @Test
    public void nestedSnapshotsGetNewIdsAndTheirObservers() {
        Function1 read = value -> null;
        Function1 write = value -> null;
        long globalBefore = ct1.globalId;
        p01 mutable = global.C(read, write);
        assertSame(read, mutable.readObserver);
        assertSame(write, mutable.writeObserver);
        assertTrue(ct1.globalId > globalBefore);
        assertTrue(ct1.open.ids.contains(mutable.id));
        us1 readOnly = global.u(read);
        assertTrue(readOnly instanceof yg1);
        assertSame(read, readOnly.readObserver);
        assertTrue(readOnly.id > mutable.id);
        assertTrue(readOnly.invalid.ids.contains(mutable.id));
    }

    @Test
    public void theGlobalSnapshotIsNotAppliedDirectly() {
        try {
            global.w();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot",
                    e.getMessage());
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void nestedActivationIsUnsupported() {
        global.k();
    }

    @Test
    public void disposeReleasesThePinAndInitialisingAdvances() {
        global.c();
        assertFalse(global.pinned);
        long before = ct1.globalId;
        global.m();
        assertTrue(ct1.globalId > before);
    }
}
