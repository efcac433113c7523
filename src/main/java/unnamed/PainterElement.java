/*
 * Describes a painter modifier by its enabled flag, shape, clip flag, color filter and alpha.
 * create turns these values into a new PainterElementNode. update copies them onto an existing
 * node and launches NodeToggleTask on the node's scope only when the enabled flag flips. equals
 * and hashCode cover the same five fields, so an unchanged element compares equal.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PainterElement extends NodeElement {
    public final float alpha;
    public final boolean clip;
    public final boolean enabled;
    public final ColorFilter colorFilter;
    public final Shape shape;

    public PainterElement(boolean enabled, Shape shape, boolean clip, ColorFilter colorFilter, float alpha) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterElement)) {
                return false;
            }
            PainterElement other = (PainterElement) obj;
            // shape is compared by identity while colorFilter uses value equality, and alpha is
            // compared with Dimensions.same.
            if (!(this.enabled == other.enabled && this.clip == other.clip && this.shape == other.shape && Intrinsics.areEqual(this.colorFilter, other.colorFilter) && Dimensions.same(this.alpha, other.alpha))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new PainterElementNode(this.enabled, this.shape, this.clip, this.colorFilter, this.alpha);
    }

    /**
     * Shape, clip, color filter and alpha are overwritten on every call, whether or not they
     * changed.
     */
    @Override
    public final void update(ModifierNode node) {
        PainterElementNode elementNode = (PainterElementNode) node;
        elementNode.shape = this.shape;
        elementNode.clip = this.clip;
        elementNode.colorFilter = this.colorFilter;
        elementNode.alpha = this.alpha;
        boolean wasEnabled = elementNode.enabled;
        boolean enabled = this.enabled;
        // The task runs only on a real change: true to false or false to true launches one
        // coroutine, while passing the same flag again launches none.
        if (wasEnabled != enabled) {
            elementNode.enabled = enabled;
            BuildersKt.launch(elementNode.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeToggleTask(elementNode, null, 2));
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals checks, so equal elements hash alike; colorFilter
        // must not be null here.
        return Float.hashCode(this.alpha) + ((this.colorFilter.hashCode() + ((this.shape.hashCode() + HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.clip)) * 31)) * 31);
    }
}
