// Stand-in for Compose's default fling behaviour type, which a mouse-wheel stop does not fling with.
package unnamed;

public class FlingHandler {
}
