/*
 * Checks where SpacedAlignedArrangement places children, and its equality and text form. The
 * density is 1, so dp spacing equals pixels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.Gravity;

import org.junit.Test;

public class ArrangementTest {
    /**
     * With a density of 1, a spacing of 5 dp is 5 pixels.
     */
    private static final DisplayDensity DENSITY = () -> 1f;
    private static final HorizontalAlignment ALIGNMENT = new HorizontalAlignment(Gravity.START);

    private static int[] arrange(SpacedAlignedArrangement arrangement, int container, LayoutDirection direction,
            int... sizes) {
        int[] positions = new int[sizes.length];
        arrangement.arrange(DENSITY, container, sizes, direction, positions);
        return positions;
    }

    @Test
    public void spacesStartAlignedChildrenAndMirrorsThemForRtl() {
        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5f, ALIGNMENT);
        // Left to right: the first child sits at 0 and the second at 10 + 5 = 15.
        assertArrayEquals(new int[] {0, 15}, arrange(arrangement, 100, LayoutDirection.Ltr, 10, 20));
        // Right to left mirrors this: the first child is 100 - 10 = 90 and the second is 100 - 15
        // - 20 = 65.
        assertArrayEquals(new int[] {90, 65}, arrange(arrangement, 100, LayoutDirection.Rtl, 10, 20));
        int[] vertical = new int[2];
        // The overload without a direction stacks children as in left to right: 0, then 15.
        arrangement.arrange(DENSITY, 100, new int[] {10, 20}, vertical);
        assertArrayEquals(new int[] {0, 15}, vertical);
    }

    @Test
    public void equalityNeedsEqualSpacingAndTheSameAlignment() {
        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5f, ALIGNMENT);
        assertEquals(arrangement, new SpacedAlignedArrangement(5f, ALIGNMENT));
        assertEquals(arrangement.hashCode(), new SpacedAlignedArrangement(5f, ALIGNMENT).hashCode());
        assertNotEquals(arrangement, new SpacedAlignedArrangement(6f, ALIGNMENT));
        // An alignment with the same gravity but built anew counts as different.
        assertNotEquals(arrangement, new SpacedAlignedArrangement(5f, new HorizontalAlignment(Gravity.START)));
        assertEquals("Arrangement#spacedAligned(5.0.dp, " + ALIGNMENT + ")", arrangement.toString());
    }
}
