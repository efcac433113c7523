package unnamed;

/** Fetches a value for a request: returns it, or COROUTINE_SUSPENDED and later resumes frame. */
public interface Fetcher {
    /**
     * frame receives the value only when the call suspends.
     */
    Object fetch(FetchRequest request, ContinuationBase frame);
}
