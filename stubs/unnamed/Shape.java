// Stand-in for Compose's Shape: makes the outline for a size and layout direction.
package unnamed;

public interface Shape {
    Painter createOutline(long size, LayoutDirection layoutDirection, DisplayDensity density);
}
