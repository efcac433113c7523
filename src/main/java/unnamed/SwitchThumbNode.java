package unnamed;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Layout modifier for a switch thumb. It sizes and places the thumb by pressed and checked state
 * and animates both values toward their targets.
 */
public final class SwitchThumbNode extends ModifierNode implements LayoutNodeModifier {

    public boolean isPressed, checked;

    public FloatAnimation sizeAnimation, offsetAnimation;

    public float cachedWidth, cachedOffset;

    public FlowState interactionSource;

    public LayoutScope layoutScope;

    @Override
    public final boolean hasSkipPolicy() {
        return false;
    }

    @Override
    public final void launchUpdate() {
        // Runs on the node's own coroutine scope, with no added context and the default start.
        BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeTask(this, null, 10));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {

        float staticContentPadding = SizeTokens.CONTENT_PADDING;
        // The item only counts as sized when both intrinsic dimensions are nonzero. An empty item
        // uses the narrow width unless the thumb is checked.
        boolean hasSize = measurable.intrinsicWidth(ConstraintValues.heightOf(constraints)) != 0 && measurable.intrinsicHeight(ConstraintValues.widthOf(constraints)) != 0;
        // Width based on whether this thumb is pressed or checked.
        float targetWidth = measureScope.toPx(this.isPressed ? SizeTokens.START_WIDTH : (!hasSize && !this.checked ? ItemTokens.NARROW_WIDTH : ItemTokens.WIDE_WIDTH));

        FloatAnimation sizeAnim = this.sizeAnimation;
        // A running animation overrides the target, so the layout follows the animated width. The
        // size is square.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.current()).floatValue() : targetWidth);

        // A negative size is rejected before it reaches the constraints.
        if(!(size >= 0 & size >= 0)){
            Failures.illegalArgument("width and height must be >= 0");
        }

        // Equal min and max in both axes force the child to exactly size by size.
        Placeable placeable = measurable.measure(ConstraintBuilder.of(size, size, size, size));
        // Offset of the item, based on a constant padding and the size of the item.

        float xOffset = measureScope.toPx((ItemTokens.CONTAINER_HEIGHT - measureScope.toDp(targetWidth)) / 2.0f);
        // Checked items sit at the far side, and pressed items are shifted by the content padding.
        // Otherwise the item is centred in the container height.
        float availableSpace = measureScope.toPx(ItemTokens.CONTAINER_WIDTH - ItemTokens.WIDE_WIDTH - ItemTokens.EDGE_PADDING);
        if(this.isPressed && this.checked){
            xOffset = availableSpace - measureScope.toPx(staticContentPadding);
        }else if(this.isPressed && !this.checked){
            xOffset = measureScope.toPx(staticContentPadding);
        }else if(this.checked){
            xOffset = availableSpace;
        }

        FloatAnimation sizeTarget = this.sizeAnimation;
        Float targetSize;
        if(sizeTarget != null){
            // The animation's target value, not its current value; the cast throws if it is not a
            // Float.
            targetSize = (Float)sizeTarget.target.getValue();
        }else{
            targetSize = null;
        }

        // A new animation is launched only when the target changes. This prevents a relaunch on
        // every measure pass.
        if(targetSize == null || targetSize.floatValue() != targetWidth){
            BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(this, targetWidth, null, 0));
        }

        FloatAnimation offsetAnim = this.offsetAnimation;
        Float targetOffset;
        if (offsetAnim != null){
            targetOffset = (Float)offsetAnim.target.getValue();
        }else{
            targetOffset = null;
        }

        // Same guard as for the size animation; the two launches differ only in the value and the
        // last argument.
        if (targetOffset == null || targetOffset.floatValue() != xOffset) {
            BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(this, xOffset, null, 1));
        }

        // The cached values are NaN until the first measure, which seeds them with the first
        // targets.
        if (Float.isNaN(this.cachedWidth) && Float.isNaN(this.cachedOffset)) {
            this.cachedWidth = targetWidth;
            this.cachedOffset = xOffset;
        }

        // The layout is size by size with no alignment lines; PlaceAction gets this pass's offset.
        return measureScope.layout(size, size, MapsKt.emptyMap(), new PlaceAction(placeable, this, xOffset));
    }
}
