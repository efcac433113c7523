// Stand-in for Compose's node helpers: snapshot read observation, outline drawing and modifier materializing.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Runs block; the stand-in has no snapshot reads to observe. */
    public static void observeReads(ModifierNode node, Runnable block) {
        // Unlike Compose, reads made in block are not observed and never re-run it.
        block.run();
    }

    /** drawOutline: records the outline fill on the scope. */
    public static void drawPainter(ContentDrawScope scope, Painter outline, long color) {
        scope.operations.add("outline " + Long.toHexString(color));
    }

    /** Modifiers here hold no composed parts, so they are already material. */
    static ElementModifier materialize(UiComposer composer, ElementModifier modifier) {
        return modifier;
    }
}
