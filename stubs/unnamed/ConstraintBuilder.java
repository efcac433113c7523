// Stand-in for Compose's Constraints packing: min width, max width, min height, max height, 16 bits each.
package unnamed;

public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Infinity becomes 65535 here, unlike Compose.
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (maxHeight & 0xFFFFL) << 48;
    }
}
