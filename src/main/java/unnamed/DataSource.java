package unnamed;

/** What TimerLoopLambda kinds 1 and 2 read from: a suspend load, a count and a fetcher. */
public abstract class DataSource {
    /** Holds the Fetcher. */
    public final ValueState fetcherHolder;

    /**
     * The holder is fixed at construction; subclasses supply load and countProvider.
     */
    protected DataSource(ValueState fetcherHolder) {
        this.fetcherHolder = fetcherHolder;
    }

    /** Returns a LoadResult, or COROUTINE_SUSPENDED and later resumes frame with it. */
    public abstract Object load(boolean enabled, ContinuationBase frame);

    public abstract CountProvider countProvider();
}
