package unnamed;

/** The hash step of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the flag's hash to hash and multiplies by factor. */
    public static int combine(int hash, int factor, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
