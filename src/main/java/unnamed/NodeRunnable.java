package unnamed;

/** Builds a background node's outline for the scope's size and direction into nextOutline. */
public final class NodeRunnable implements Runnable {
    public final BackgroundNode node;
    public final ContentDrawScope scope;

    public NodeRunnable(int kind, BackgroundNode node, ContentDrawScope scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public void run() {
        // Uses the canvas size and the scope's direction, so an RTL scope mirrors the outline.
        node.nextOutline = node.shape.createOutline(scope.canvas.size(), scope.getLayoutDirection(), scope);
    }
}
