package unnamed;

/** Shared values: the empty per-thread value map every per-thread value starts from. */
public final class SharedComponents {
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    private SharedComponents() {
    }
}
