/*
 * Runs each registered ChildRunner in turn, one at a time, suspending while a child's dispatch is
 * pending and moving on to the next child when resumed. runAll keeps its loop position in a
 * RunAllFrame so a resume continues where it stopped.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequentialRunner {
    val children = ChildList(arrayOfNulls<ChildRunner>(16))

    fun runAll(
        scope: ScopeHandle?,
        completion: Continuation<Any?>?,
    ): Any? {
        val frame = if (completion is RunAllFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            RunAllFrame(this, completion)
        }
        val result = frame.result
        val label = frame.label
        val count: Int
        val list: Array<Any?>?
        val current: ScopeHandle?
        var index: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume restores the array and count captured at the start and continues with the
            // child after the one that suspended.
            count = frame.count
            val resumedIndex = frame.index
            list = frame.items
            current = frame.scope
            ResultChecks.checkResult(result)
            index = resumedIndex + 1
        } else {
            ResultChecks.checkResult(result)
            val children = this.children
            list = children.items
            // The array reference and size are read once, so the count fixed here bounds the whole
            // run.
            count = children.size
            current = scope
            index = 0
        }
        while (index < count) {
            val child = list!![index] as ChildRunner?
            val action = ScopeLambda(5, current)
            // Frame fields are written before dispatch so a suspension can resume at this index;
            // each child gets its own ScopeLambda over the same scope.
            frame.scope = current
            frame.items = list
            frame.index = index
            frame.count = count
            frame.label = 1
            val outcome = ChildCalls.dispatch(child, action, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
            index++
        }
        return Unit
    }
}
