package unnamed;

/** The float hash step of generated hashCode methods. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the float's hash to hash and multiplies by factor. */
    public static int mixFloat(float value, int hash, int factor) {
        // Int overflow wraps, as usual for hash codes.
        return (hash + Float.hashCode(value)) * factor;
    }
}
