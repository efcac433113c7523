package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds at most one running job; MergedSuspendBlock kind 2 replaces it. */
public final class JobSlot {
    /**
     * Null while no job runs; swapped atomically, so two replacers never both keep theirs.
     */
    public final AtomicReference current = new AtomicReference();
}
