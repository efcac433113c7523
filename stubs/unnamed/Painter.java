// Stand-in for Compose's drawing values: a shape's outline, and the base of a shader brush.
package unnamed;

public class Painter {
}
