/*
 * Computes an element's offset, returned as a long, from its anchor, sizes and layout direction.
 */
package unnamed;

public interface PositionCalculator {

    public long computeOffset(IntRect anchorBounds, long containerSize,
        LayoutDirection layoutDirection, long elementSize);
}
