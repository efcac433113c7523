/*
 * Drives scrolling along one orientation. performFling runs a fling inside scrollState.scroll and
 * returns the final value of a holder it shares with FlingStep. startFling sends a fling either
 * through the overscroll handler or straight into a FlingLambda. consumeScroll passes a packed x/y
 * delta through the nested-scroll parent before and after this node consumes its share. Offsets
 * are two floats packed in one Long, orientation picks the main-axis half, and reversed flips
 * signs going to and coming from the consumer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.view.ViewTreeObserver
import java.lang.reflect.Method

/**
 * Most of these properties are dereferenced with !! where used, so a null scrollState, nodeRef or
 * scrollNode fails at the first call that reads it.
 */
class ScrollDelegate(
    var scrollState: ScrollStateSource?,
    var overscrollHandler: OverscrollHandler?,
    var scrollBehavior: FlingHandler?,
    var orientation: Orientation?,
    var reversed: Boolean,
    var nodeRef: NodeHolder?,
    val scrollNode: ScrollNode?,
    val flingBehavior: FlingConfig?,
) {
    var isAnimating = false
    var animationId = 1
    var scrollScope: ScrollConsumer? = ScrollDefaults.defaultConsumer
    val nestedScrollScope = DelegateScope(this)
    val performScrollForOverscroll = DelegateLambda(28, this)

    fun performFling(
        velocity: Long,
        completion: Continuation<Any?>?,
    ): Any? {
        // A resumed frame carries the sign bit in label. Clearing it reuses the frame and its
        // saved holder; otherwise a new FlingFrame wraps completion.
        val frame = if (completion is FlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            FlingFrame(this, completion)
        }
        val result = frame.result
        val label = frame.label
        val holder: Ref.LongRef?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.holder
            try {
                ResultChecks.checkResult(result)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
        } else {
            ResultChecks.checkResult(result)
            // The holder starts at the input velocity and is handed to FlingStep, which runs
            // inside scroll; whatever the holder holds once scroll completes becomes the result.
            holder = Ref.LongRef()
            holder.element = velocity
            isAnimating = true
            val outcome = try {
                val priority = MutationPriority.Default
                val step = FlingStep(this, holder, velocity, null)
                // The holder and label 1 are stored before scroll, because a suspended scroll
                // resumes this method in the label-1 branch, which reads the holder back from the
                // frame.
                frame.holder = holder
                frame.label = 1
                scroll(priority, step, frame)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        // Reached on a synchronous finish or after a resume; isAnimating is cleared here on
        // completion and in both catch blocks on failure.
        isAnimating = false
        return VelocityValue(holder!!.element)
    }

    fun startFling(
        velocity: Long,
        isMouseWheel: Boolean,
        completion: SuspendingBlock?,
    ): Any? {
        val unit = Unit
        if (isMouseWheel) {
            // For a mouse-wheel stop with a FlingHandler set, the fling is skipped entirely.
            if (scrollBehavior is FlingHandler) return unit
        }
        val axisVelocity = VelocityValue.copyWith(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val lambda = FlingLambda(this, null)
        val handler = overscrollHandler
        val suspended = COROUTINE_SUSPENDED
        // The overscroll handler is used only when the state can still scroll in at least one
        // direction. Otherwise the fling lambda runs directly, with completion as its continuation.
        if (handler != null && (scrollState!!.hasForwardRoom() || scrollState!!.hasBackwardRoom())) {
            val outcome = handler.handleFling(axisVelocity, lambda, completion)
            if (outcome === suspended) return outcome
        } else {
            val fallback = FlingLambda(lambda.owner, completion)
            fallback.velocity = axisVelocity
            val outcome = fallback.invokeSuspend(unit)
            if (outcome === suspended) return outcome
        }
        return unit
    }

    /**
     * The parent pre-scrolls first, this node consumes from what is left, then the parent
     * post-scrolls the leftover; the return is the sum of all three. With no NestedScrollNode or
     * no parent, the pre and post parts are 0.
     */
    fun consumeScroll(scrollScope: ScrollConsumer?, delta: Long, source: Int): Long {
        val node = nodeRef!!.node as NestedScrollNode?
        val parent = if (node != null) node.parentNode() else null
        val preConsumed = if (parent != null) parent.preScroll(source, delta) else 0L
        val available = Offsets.minus(delta, preConsumed)
        // The available offset is flipped when reversed, cut to its main-axis float, consumed,
        // packed back onto that axis and flipped again, so consume sees the reversed direction
        // while consumed is in the caller's.
        val consumed = reverseOffset(
            packOffset(
                scrollScope!!.consume(
                    mainAxisValue(
                        reverseOffset(
                            if (orientation == Orientation.Horizontal) Offsets.copy(available, 0.0f, 1) else Offsets.copy(available, 0.0f, 2),
                        ),
                    ),
                ),
            ),
        )
        val attachedNode: ModifierNode? = scrollNode
        // dispatchOnScrollChanged is found by reflection and made accessible; any failure is
        // swallowed so the scroll still completes.
        if (attachedNode!!.attached) {
            val viewTreeObserver: ViewTreeObserver = (SharedUtils.ownerView(attachedNode) as OwnerView).viewTreeObserver
            try {
                // the dispatch method is looked up once and cached
                var method: Method? = OwnerView.dispatchScrollMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchScrollMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
                // ignore
            }
        }
        val remaining = Offsets.minus(available, consumed)
        val nextNode = nodeRef!!.node as NestedScrollNode?
        val nextParent = if (nextNode != null) nextNode.parentNode() else null
        val postConsumed = if (nextParent != null) nextParent.postScroll(source, consumed, remaining) else 0L
        return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
    }

    fun applyReverse(value: Float): Float {
        return if (reversed) -value else value
    }

    fun reverseOffset(offset: Long): Long {
        return if (reversed) Offsets.times(-1.0f, offset) else offset
    }

    /**
     * Any result from scrollState.scroll other than the suspension marker is replaced by Unit.
     */
    fun scroll(priority: MutationPriority?, body: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?): Any? {
        val outcome = scrollState!!.scroll(priority, ScrollBlock(this, body, null, 15), completion)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }

    // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
    fun mainAxisValue(position: Long): Float {
        return when (orientation) {
            Orientation.Horizontal -> java.lang.Float.intBitsToFloat((position shr 32).toInt())
            else -> java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
        }
    }

    /**
     * Zero maps to 0L on either axis. Otherwise the value's raw bits fill the main-axis half and
     * the other half stays 0: for example, 1.0f on the horizontal axis puts 0x3F800000 in the high
     * word.
     */
    fun packOffset(value: Float): Long {
        if (value == 0.0f) return 0L
        return when (orientation) {
            Orientation.Horizontal -> (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
            else -> (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
        }
    }

    /**
     * Keeps only the component that is both dominant and on this axis. An angle of at least 45
     * degrees from the x axis counts as vertical: x 3, y 4 gives about 53 degrees and returns 4
     * when vertical, 0 when horizontal. Equal magnitudes count as vertical.
     */
    fun dominantComponent(velocity: Long): Float {
        val y = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())
        val x = java.lang.Float.intBitsToFloat(((velocity shr 32)).toInt())
        val angle = Math.atan2(Math.abs(y).toDouble(), Math.abs(x).toDouble()).toFloat().toDouble()
        return if (angle >= Math.PI / 4.0) {
            if (orientation == Orientation.Vertical) y else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0.0f
        }
    }
}
