/*
 * Records vector path commands in call order as PathNode entries named by command, with absolute
 * and relative variants. Nothing is drawn here; consumers read the list in nodes.
 */
package unnamed;

import java.util.ArrayList;

/** Compose's PathBuilder: each call appends one path command to nodes. */
public final class IconPathBuilder {
    public final ArrayList<PathNode> nodes;

    /**
     * The capacity only presizes the list; more commands still fit.
     */
    public IconPathBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode("MoveTo", x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode("LineTo", x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode("RelativeLineTo", dx, dy));
    }

    public void horizontalLineTo(float x) {
        // Horizontal and vertical commands carry one coordinate and keep the other coordinate of
        // the current point.
        nodes.add(new PathNode("HorizontalTo", x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode("RelativeHorizontalTo", dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode("RelativeVerticalTo", dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * A reflective curve gives only the second control point and the end point. Its first control
     * point is the reflection of the previous curve's second control point.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new PathNode("Close"));
    }
}
