/*
 * One suspend lambda class with three behaviours chosen by kind. Kind 0 resets a counter to count,
 * clears a flag and, when enabled, lowers the counter by one after each Timing.pause until it
 * reaches zero. Kinds 1 and 2 take a Boolean argument. Kind 1 loads a LoadResult from a DataSource
 * and, on failure with the flag set, builds a LoadFailure with the source's current count. Kind 2
 * fetches a value and wraps it with its hash and a count. step and value carry progress across
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit

class TimerLoopLambda : SuspendingBlock, Function2<Any?, Any?, Any?> {
    /**
     * step is the resume point: 0 not started, 1 after the first suspension, and 2 (kinds 1 and 2
     * only) after asking for the current count.
     */
    var step = 0
    val kind: Int
    val receiver: Any?
    val count: Int
    /**
     * For kind 0, enabled is fixed by the constructor; for kinds 1 and 2, it is the Boolean passed
     * to invoke.
     */
    var enabled = false
    /**
     * value holds the CounterState for kind 0; kinds 1 and 2 use it to carry the load error or the
     * fetched value across the count lookup.
     */
    var value: Any? = null

    /**
     * Kind 0 constructor: the counter goes into value and the flag into receiver.
     */
    constructor(
        enabled: Boolean,
        count: Int,
        counter: CounterState?,
        flag: ValueState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        this.enabled = enabled
        this.count = count
        value = counter
        receiver = flag
    }

    /**
     * Constructor for kinds 1 and 2, with the DataSource as receiver.
     */
    constructor(
        source: DataSource?,
        count: Int,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        receiver = source
        this.count = count
    }

    /**
     * Kind 0 casts its scope argument but create does not use it. Kinds 1 and 2 need p1 to be a
     * Boolean, which create stores as enabled.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as TimerLoopLambda).invokeSuspend(unit)
            }
            1 -> {
                val flag = p1 as Boolean
                return (create(p2 as Continuation<Any?>?, flag) as TimerLoopLambda).invokeSuspend(unit)
            }
            else -> {
                val flag = p1 as Boolean
                return (create(p2 as Continuation<Any?>?, flag) as TimerLoopLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, p: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> TimerLoopLambda(enabled, count, value as CounterState?, receiver as ValueState?, completion)
            1 -> TimerLoopLambda(receiver as DataSource?, count, completion, 1).also { it.enabled = p as Boolean }
            else -> TimerLoopLambda(receiver as DataSource?, count, completion, 2).also { it.enabled = p as Boolean }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val flag = receiver as ValueState?
                val counter = value as CounterState?
                val label = step
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    // A resume means a pause just finished, so the counter drops by one before the
                    // loop checks it again.
                    counter!!.update(counter.current() - 1)
                } else {
                    ResultChecks.checkResult(result)
                    // Both paths reset the counter to count and clear the flag; only an enabled
                    // instance goes on to count down.
                    if (!enabled) {
                        counter!!.update(count)
                        flag!!.setValue(false)
                        return unit
                    }
                    counter!!.update(count)
                    flag!!.setValue(false)
                }
                // count down once per second until the counter reaches zero
                while (true) {
                    if (counter!!.current() <= 0) return unit
                    val seconds = DurationUnit.SECONDS
                    val millis = DurationUnit.MILLISECONDS
                    val duration: Long
                    // MILLISECONDS orders before SECONDS in DurationUnit, so this comparison
                    // always takes the first branch.
                    if (millis.compareTo(seconds) <= 0) {
                        duration = 2000000000L
                    } else {
                        duration = SharedUtils.toDuration(1000L, millis)
                    }
                    // step is set to 1 before pausing so a resume lands in the decrement path.
                    // Example: count 3 pauses three times, taking the counter from 3 to 2 to 1 to
                    // 0, then returns Unit.
                    step = 1
                    var delay = 0L
                    val positive = if (duration > 0L) 1 else 0
                    if (positive == 1) {
                        // Adds 999999 nanoseconds before turning the duration into the millisecond
                        // count for Timing.pause; a duration that is not positive leaves the pause
                        // at 0.
                        val padded = Durations.add(duration, SharedUtils.toDuration(999999L, DurationUnit.NANOSECONDS))
                        delay = if ((padded.toInt() and 1) == 1 && !Durations.isInfinite(padded)) padded shr 1 else Durations.inUnit(padded, millis)
                    } else if (positive != 0) {
                        Errors.noBranch()
                        break
                    }
                    var outcome = Timing.pause(delay, this)
                    // Any result from Timing.pause other than the suspension marker counts as a
                    // finished pause.
                    if (outcome !== suspended) outcome = unit
                    if (outcome === suspended) return suspended
                    counter.update(counter.current() - 1)
                }
                return null
            }
            1 -> {
                val source = receiver as DataSource?
                val label = step
                var total = count
                val flag: Boolean
                // outcome starts as the resumed result, so at step 1 it is the loaded value and at
                // step 2 it is the current count.
                var outcome: Any? = result
                var loaded: LoadResult? = null
                var error: Throwable? = null
                var failed = false
                // Step 2 restores the flag and the saved error and takes the count from the
                // resumed result.
                if (label == 2) {
                    flag = enabled
                    error = value as Throwable?
                    ResultChecks.checkResult(outcome)
                    total = (outcome as Number).toInt()
                } else {
                    if (label == 1) {
                        flag = enabled
                        try {
                            // A failure in the resumed load is recorded rather than thrown.
                            ResultChecks.checkResult(outcome)
                        } catch (e: Throwable) {
                            error = e
                            failed = true
                        }
                    } else if (label == 0) {
                        ResultChecks.checkResult(outcome)
                        flag = enabled
                        try {
                            enabled = flag
                            step = 1
                            outcome = source!!.load(flag, this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                            failed = true
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!failed) {
                        try {
                            // A result that is not a LoadResult also counts as a failure.
                            loaded = outcome as LoadResult?
                        } catch (e: Throwable) {
                            error = e
                            failed = true
                        }
                    }
                    // The source's current count is fetched only when the flag is set. The error
                    // and flag are saved first because currentCount may suspend and resume this at
                    // step 2.
                    if (failed && flag) {
                        val provider = source!!.countProvider()
                        value = error
                        enabled = flag
                        step = 2
                        val current = provider.currentCount()
                        if (current === suspended) return suspended
                        total = current as Int
                    }
                }
                // A failure without the flag keeps the constructor's count: count 5 and a thrown
                // load give LoadFailure(error, 5).
                if (label == 2 || failed) {
                    loaded = LoadFailure(error, total)
                }
                // The flag is returned with the result whether the load succeeded or failed.
                return ResultWithFlag(loaded, flag)
            }
            else -> {
                val source = receiver as DataSource?
                val label = step
                var total = count
                var outcome: Any? = result
                // Step 2 recovers the fetched value saved in value, and the resumed result becomes
                // the count.
                if (label == 2) {
                    val saved = value
                    ResultChecks.checkResult(outcome)
                    total = (outcome as Number).toInt()
                    outcome = saved
                } else {
                    val flag: Boolean
                    if (label == 1) {
                        flag = enabled
                        ResultChecks.checkResult(outcome)
                    } else if (label == 0) {
                        ResultChecks.checkResult(outcome)
                        flag = enabled
                        enabled = flag
                        step = 1
                        outcome = (source!!.fetcherHolder.getValue() as Fetcher).fetch(FetchRequest(3, null), this)
                        if (outcome === suspended) return suspended
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The count is replaced by the provider's current count only when the flag is
                    // set. The fetched value is stored first so it survives a suspension.
                    if (flag) {
                        val provider = source!!.countProvider()
                        value = outcome
                        step = 2
                        val current = provider.currentCount()
                        if (current === suspended) return suspended
                        total = current as Int
                    }
                }
                // A null fetched value hashes to 0.
                return HashedValue(outcome?.hashCode() ?: 0, total, outcome)
            }
        }
    }
}
