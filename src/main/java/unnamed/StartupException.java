package unnamed;

/** Startup could not create a component. */
public final class StartupException extends RuntimeException {
    /**
     * Unchecked, so onCreate can throw it without declaring it.
     */
    public StartupException(Throwable cause) {
        super(cause);
    }
}
