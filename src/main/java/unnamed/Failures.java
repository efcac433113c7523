package unnamed;

/** Throw helper for a rejected argument. */
public final class Failures {
    private Failures() {
    }

    /**
     * Always throws IllegalArgumentException with the message; never returns normally.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
