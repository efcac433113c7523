// Stand-in for Compose's Constraints.maxWidth and maxHeight, over the packing of ConstraintBuilder.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int widthOf(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int heightOf(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }
}
