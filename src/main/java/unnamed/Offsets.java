package unnamed;

/** Compose's Offset maths on packed offsets: x in the high 32 bits, y in the low 32 bits. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        // Y is masked to 32 bits so a negative y cannot spread its sign into x. Worked example:
        // pack(1f, 2f) = 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        // Shifts x back down; the int cast drops y.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        // The int cast keeps the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy with one value given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int defaults) {
        // Example: copy(pack(1f, 2f), 5f, 1) gives (1, 5); mask 2 gives (5, 2).
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
