// Stand-in for Compose's Measurable: a child that reports its intrinsic size and is measured.
package unnamed;

public interface Measurable {
    /** The max intrinsic width at the given height. */
    int intrinsicWidth(int height);

    /** The max intrinsic height at the given width. */
    int intrinsicHeight(int width);

    Placeable measure(long constraints);
}
