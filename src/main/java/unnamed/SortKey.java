package unnamed;

import java.util.Comparator;

/**
 * Orders of bounds (of a row when given a BoundsGroup). BY_LEFT is the right-to-left reading order:
 * right edge first, from the right; BY_TOP the left-to-right one: left edge, then top, bottom and
 * right; BY_START orders rows by top, then bottom.
 */
public enum SortKey implements Comparator<Object> {
    BY_LEFT,
    BY_TOP,
    BY_START;

    @Override
    public int compare(Object first, Object second) {
        // Takes a BoundsGroup (its bounds are used) or a Bounds; anything else throws
        // ClassCastException.
        Bounds a = first instanceof BoundsGroup ? ((BoundsGroup) first).bounds : (Bounds) first;
        Bounds b = second instanceof BoundsGroup ? ((BoundsGroup) second).bounds : (Bounds) second;
        if (this == BY_START) {
            return firstDifference(a.top, b.top, a.bottom, b.bottom);
        }
        if (this == BY_LEFT) {
            // Right and left come in swapped order, so the larger edge sorts first for both.
            return firstDifference(b.right, a.right, a.top, b.top, a.bottom, b.bottom, b.left, a.left);
        }
        return firstDifference(a.left, b.left, a.top, b.top, a.bottom, b.bottom, a.right, b.right);
    }

    /** Compares the values pair by pair; the first unequal pair decides. */
    private static int firstDifference(float... pairs) {
        // The values must come in pairs; an odd count reads past the end.
        for (int i = 0; i < pairs.length; i += 2) {
            // Float.compare places NaN after every value and -0 before 0, unlike the < operator.
            int result = Float.compare(pairs[i], pairs[i + 1]);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
