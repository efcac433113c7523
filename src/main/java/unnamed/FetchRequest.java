package unnamed;

/** What a Fetcher is asked for: kind and its argument. */
public final class FetchRequest {
    public final int kind;
    public final Object argument;

    /**
     * Both fields are final and set only here.
     */
    public FetchRequest(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
