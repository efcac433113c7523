// Stand-in for Compose's invalidateDraw: counts the request on the node.
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        node.drawInvalidations++;
    }
}
