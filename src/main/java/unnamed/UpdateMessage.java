package unnamed;

import kotlinx.coroutines.JobSupport;

/** A data-store update request: ack is completed when the update is done or cannot be. */
public final class UpdateMessage {
    public final JobSupport ack;

    /**
     * The same job object is stored, so completing it reaches every holder.
     */
    public UpdateMessage(JobSupport ack) {
        this.ack = ack;
    }
}
