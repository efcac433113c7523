// Stand-in for Compose's CanvasDrawScope: the size drawn into and a rectangle fill.
package unnamed;

public final class CanvasScope {
    public long size;

    public CanvasScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    /** drawRect over the whole size (the mask defaults every later argument); recorded on the scope. */
    public static void fillRect(ContentDrawScope scope, long color, long topLeft, int defaults) {
        scope.operations.add("rect " + Long.toHexString(color));
    }
}
