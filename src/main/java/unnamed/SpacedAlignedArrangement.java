package unnamed;

/**
 * spacing and spacingValue always hold the same value. equals compares spacingValue and checks
 * alignment by identity.
 */
public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
  public final float spacing;
  public final float spacingValue;
  public final HorizontalAlignment alignment;

  public SpacedAlignedArrangement(float spacing, HorizontalAlignment alignment) {
    this.spacingValue = spacing;
    this.alignment = alignment;

    this.spacing = spacing;
  }
  @Override
  public float getSpacing() {
      return this.spacing;
  }

    /**
     * This always lays out left to right.
     */
    @Override
  public void arrange(DisplayDensity density, int containerSize, 
      int[] sizes, int[] positions) {
        this.arrange(density, containerSize, sizes, LayoutDirection.Ltr, positions);
    }
  @Override
  public void arrange(DisplayDensity density, int containerSize, int[] sizes,
      LayoutDirection layoutDirection, int[] positions) {
    // Empty sizes leaves positions unchanged. Otherwise positions must be at least as long as
    // sizes.
    if (sizes.length == 0) return;
    int spacingPx = density.roundToPx(spacingValue);
    boolean isRtl = layoutDirection == LayoutDirection.Rtl;
    int freeSpace;
    // Example: container 100, sizes 20 and 30 and a 10 px gap give positions 80 and 40, with
    // freeSpace 40. The first item sits at the right edge.
    if (isRtl) {
        // Place items from the end, each one before the previous one and its gap.
        int gap = 0;
        int remaining = containerSize;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = Math.max(0, remaining - sizes[i]);
            gap = Math.min(spacingPx, positions[i]);
            remaining = positions[i] - gap;
        }
        freeSpace = remaining + gap;
    } else {
        // Each item is clamped to fit, and its gap shrinks to the space left. The same example
        // gives positions 0 and 30, with freeSpace 40.
        int nextStart = 0;
        int lastGap = 0;
        for (int i = 0; i < sizes.length; ) {
            positions[i] = Math.min(nextStart, containerSize - sizes[i]);
            lastGap = Math.min(spacingPx, containerSize - positions[i] - sizes[i]);
            nextStart = positions[i] + sizes[i] + lastGap;
            i++;
        }
        freeSpace = containerSize - (nextStart - lastGap);
    }
    // With Ltr the bias makes offset 0. With Rtl, subtracting freeSpace cancels it. Both
    // directions leave positions as placed.
    if (freeSpace > 0) {
        float bias = layoutDirection == LayoutDirection.Ltr ? -1f : 1f;
        int offset = Math.round((freeSpace / 2f) * (1f + bias));
        if (isRtl) {
            offset -= freeSpace;
        }
        if (offset != 0) {
            for (int i = 0; i < positions.length; i++) {
                positions[i] += offset;
            }
        }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SpacedAlignedArrangement)) {
        return false;
    }
    SpacedAlignedArrangement that = (SpacedAlignedArrangement) other;
    return Dimensions.same(this.spacingValue, that.spacingValue) && this.alignment == that.alignment;
  }
  @Override
  public int hashCode() {
      int result = Float.hashCode(spacingValue);
      result = HashUtils.combine(result * 31, 31, true);
      result = result + alignment.hashCode();
      return result;
  }

  @Override
  public String toString() {
    return "Arrangement#spacedAligned(" +
        DpText.of(this.spacingValue) + ", " +
        this.alignment + ")";
  }
}
