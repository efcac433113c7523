/*
 * Holds a text string, position, rotation, scale, width, alpha and a span list, plus a children
 * list that always starts empty. The constructor applies a bitmask of defaults before it assigns
 * any field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupParams {
    /**
     * The field is final, but the list itself can still be added to.
     */
    public final ArrayList children;
    public final float rotation;
    public final List spans;
    public final String text;
    public final float x;
    public final float y;
    public final float width;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    /**
     * For example, defaults of 0x30 resets scaleX and scaleY to 1.0 and keeps the other arguments;
     * a defaulted alpha becomes 0.0, not 1.0.
     */
    public VectorGroupParams(String text, float x, float y, float rotation, float scaleX, float scaleY, float width, float alpha, List spans, int defaults) {
        // each set bit of defaults replaces one argument with its default value
        if ((defaults & 1) != 0) {
            text = "";
        }
        if ((defaults & 2) != 0) {
            x = 0.0f;
        }
        if ((defaults & 4) != 0) {
            y = 0.0f;
        }
        if ((defaults & 8) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 0x40) != 0) {
            width = 0.0f;
        }
        if ((defaults & 0x80) != 0) {
            alpha = 0.0f;
        }
        if ((defaults & 0x100) != 0) {
            spans = CollectionsKt.emptyList();
        }
        // children always starts as a new empty list, whatever was passed in.
        this.children = new ArrayList();
        this.text = text;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.width = width;
        this.alpha = alpha;
        this.spans = spans;
    }
}
