package unnamed;

/** A load's result with the flag it was loaded with. */
public final class ResultWithFlag {
    public final LoadResult result;
    /**
     * The flag passed to the load, kept next to its result.
     */
    public final boolean flag;

    public ResultWithFlag(LoadResult result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }
}
