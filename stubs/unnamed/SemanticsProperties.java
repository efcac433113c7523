// Stand-in for Compose's semantics property setters.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** Sets the Shape property. */
    public static void setBrush(DrawScope receiver, Shape shape) {
        receiver.properties.put("Shape", shape);
    }
}
