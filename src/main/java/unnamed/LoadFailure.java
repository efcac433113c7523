package unnamed;

/** A load that failed with error, with the count at that time. */
public final class LoadFailure implements LoadResult {
    public final Throwable error;
    public final int count;

    public LoadFailure(Throwable error, int count) {
        this.error = error;
        // The count when the load failed, not a retry count.
        this.count = count;
    }
}
