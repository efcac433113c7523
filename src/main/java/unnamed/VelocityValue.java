package unnamed;

/** Compose's Velocity, boxed: packed like an offset, x in the high 32 bits. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** Velocity.copy: mask 1 keeps x and takes y, mask 2 keeps y and takes x. */
    public static long copyWith(long velocity, float x, float y, int defaults) {
        // Bit 1 keeps the velocity's x and bit 2 its y. Mask 3 returns the velocity's own x and y,
        // and mask 0 gives (x, y).
        return Offsets.pack((defaults & 1) != 0 ? Offsets.x(velocity) : x,
                (defaults & 2) != 0 ? Offsets.y(velocity) : y);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the packed longs are equal. hashCode hashes the same long.
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
