/*
 * Walks a table stored as parallel slot arrays plus a LongArray of control words, eight control
 * bytes per Long, and hands each slot whose control byte is below 128 to a YieldScope, one at a
 * time. kind picks what is yielded: 0 a KeyValue of key and value from a MapView, 1 the key from a
 * MapView, 2 the element of a SetView's set, 3 the value from the HashTable behind a ValuesView.
 * invoke builds a fresh instance through create and runs invokeSuspend from state 0. Each yield
 * saves the whole scan position in fields, sets state to 1 and returns COROUTINE_SUSPENDED, and
 * the next resume carries on one slot past the last one yielded. The walk ends by returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * receiver is the collection view to walk, and its expected type depends on kind: a receiver of
 * the wrong type fails at the cast when the walk starts.
 */
class ScopedMapIterator(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendingBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Scan position saved across a yield: the control words, the index of the last group, the
     * current group, how many slots that group has (8, or 7 for the last group), the slot within
     * it, and the control word already shifted so its low byte belongs to that slot.
     */
    var controlWords: LongArray? = null
    var lastGroup = 0
    var groupIndex = 0
    var groupSize = 0
    var slot = 0
    var controlBits = 0L
    /**
     * 0 before the first run and 1 while suspended at a yield; any other value sends invokeSuspend
     * to Errors.illegalState.
     */
    var state = 0
    /**
     * scope is the YieldScope given to create. table is what each kind indexes into across a
     * yield: the MapView itself for kind 0, or the keys, elements or values array for the other
     * kinds.
     */
    var scope: Any? = null
    var table: Any? = null

    /**
     * p1 is the YieldScope and p2 the completion; the walk runs on a new instance from create, so
     * the fields of this object are left unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as Continuation<Any?>?, scope) as ScopedMapIterator).invokeSuspend(Unit)
    }

    /**
     * Copies receiver and kind into a new instance and stores the scope in it; any kind above 2
     * goes to the values branch.
     */
    override fun create(completion: Continuation<Any?>?, p: Any?): Continuation<Any?> = when (kind) {
        0 -> ScopedMapIterator(receiver as MapView?, completion, 0).also { it.scope = p }
        1 -> ScopedMapIterator(receiver as MapView?, completion, 1).also { it.scope = p }
        2 -> ScopedMapIterator(receiver as SetView?, completion, 2).also { it.scope = p }
        else -> ScopedMapIterator(receiver as ValuesView?, completion, 3).also { it.scope = p }
    }

    /**
     * Each branch either starts (state 0), reading the control words and setting lastGroup to
     * their size minus 2, or resumes (state 1) just past the slot last yielded. It then looks for
     * the next control byte below 128, yields the matching slot and suspends, or returns Unit when
     * no such byte remains.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = state
                var slot = 0
                var groupSize = 0
                var controlBits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val controlWords: LongArray
                val table: MapView
                val scope: YieldScope?
                var found = false
                // A resume restores every local from the fields saved before the yield.
                if (label != 0) {
                    if (label == 1) {
                        slot = this.slot
                        groupSize = this.groupSize
                        controlBits = this.controlBits
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        controlWords = this.controlWords!!
                        table = this.table as MapView
                        scope = this.scope as YieldScope?
                        ResultChecks.checkResult(result)
                        // continue after the slot that was yielded last
                        while (true) {
                            // Shifting first drops the byte of the slot just yielded, so the same
                            // slot is never yielded twice.
                            controlBits = controlBits shr 8
                            // Past the end of the group, a full group of 8 that is not the last
                            // moves on to the next group and falls into the scan below; the last
                            // group ends the walk.
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    break
                                }
                                return unit
                            }
                            // A byte below 128 has its top bit clear, so this slot is yielded
                            // directly and found skips the group scan.
                            if ((controlBits and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        // Any state other than 0 or 1 is rejected through Errors.illegalState.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = this.scope as YieldScope?
                    table = receiver as MapView
                    // Example: 3 control words give lastGroup 1, so groups 0 and 1 are scanned and
                    // the third word is never read as a group; 0 or 1 words make lastGroup
                    // negative and nothing is yielded.
                    controlWords = table.map.metadata
                    lastGroup = controlWords.size - 2
                    if (lastGroup < 0) return unit
                    groupIndex = 0
                }
                if (!found) {
                    // find the next group that holds an occupied slot
                    scan@ while (true) {
                        controlBits = controlWords[groupIndex]
                        // The constant has only the top bit of each byte set. The expression keeps
                        // a byte's top bit only when that bit is set and the byte's lowest bit is
                        // clear. When all eight bytes keep it, none of them is below 128, so the
                        // whole group is skipped without the per-slot loop.
                        if (((controlBits.inv() shl 7) and controlBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            slot = 0
                            // This is 8 before the last group and 7 on it. With lastGroup 3,
                            // groupIndex 1 gives 1 - 3 = -2, inverted to 1, shifted to 0, so 8.
                            // groupIndex 3 gives 0, inverted to -1, whose unsigned shift by 31 is
                            // 1, so 7.
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < groupSize) {
                                // Bytes are read from the low end, so slot k of the group is byte
                                // k of the word.
                                if ((controlBits and 0xffL) < 128L) break@scan
                                controlBits = controlBits shr 8
                                slot++
                            }
                            // Only the last group is short, so finding nothing in it ends the
                            // walk.
                            if (groupSize != 8) return unit
                        }
                        if (groupIndex == lastGroup) return unit
                        groupIndex++
                    }
                }
                // Slot arrays hold eight entries per control word: groupIndex 2 with slot 3 gives
                // index 19.
                val index = (groupIndex shl 3) + slot
                val map = table.map
                // Key and value come from the same index of the map's keys and values arrays.
                val entry = KeyValue(1, map.keys[index], map.values[index])
                // Every scan variable is saved together with state 1 before yielding, so
                // invokeSuspend continues from exactly this slot.
                this.scope = scope
                this.table = table
                this.controlWords = controlWords
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.controlBits = controlBits
                this.groupSize = groupSize
                this.slot = slot
                this.state = 1
                // yieldValue receives this instance as its continuation, so the consumer resumes
                // the walk through invokeSuspend with state 1.
                scope!!.yieldValue(entry, this)
                return suspended
            }
            // Kind 1 runs the same scan over the MapView's metadata but yields only the key at
            // each selected slot; table here is the keys array rather than the view.
            1 -> {
                val label = state
                var slot = 0
                var groupSize = 0
                var controlBits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val controlWords: LongArray
                val table: Array<Any?>
                val scope: YieldScope?
                var found = false
                if (label != 0) {
                    if (label == 1) {
                        slot = this.slot
                        groupSize = this.groupSize
                        controlBits = this.controlBits
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        controlWords = this.controlWords!!
                        table = this.table as Array<Any?>
                        scope = this.scope as YieldScope?
                        ResultChecks.checkResult(result)
                        while (true) {
                            controlBits = controlBits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    break
                                }
                                return unit
                            }
                            if ((controlBits and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = this.scope as YieldScope?
                    val map = (receiver as MapView).map
                    // Keys and metadata are read once at the start and kept in fields; resumes
                    // index these saved references and do not read the map again.
                    table = map.keys
                    controlWords = map.metadata
                    lastGroup = controlWords.size - 2
                    if (lastGroup < 0) return unit
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        controlBits = controlWords[groupIndex]
                        if (((controlBits.inv() shl 7) and controlBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            slot = 0
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < groupSize) {
                                if ((controlBits and 0xffL) < 128L) break@scan
                                controlBits = controlBits shr 8
                                slot++
                            }
                            if (groupSize != 8) return unit
                        }
                        if (groupIndex == lastGroup) return unit
                        groupIndex++
                    }
                }
                val element = table[(groupIndex shl 3) + slot]
                this.scope = scope
                this.table = table
                this.controlWords = controlWords
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.controlBits = controlBits
                this.groupSize = groupSize
                this.slot = slot
                this.state = 1
                scope!!.yieldValue(element, this)
                return suspended
            }
            // Kind 2 walks a SetView's set, with elements supplying the yielded items and
            // slotMetadata the control words, under the same group and slot rules.
            2 -> {
                val label = state
                var slot = 0
                var groupSize = 0
                var controlBits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val controlWords: LongArray
                val table: Array<Any?>
                val scope: YieldScope?
                var found = false
                if (label != 0) {
                    if (label == 1) {
                        slot = this.slot
                        groupSize = this.groupSize
                        controlBits = this.controlBits
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        controlWords = this.controlWords!!
                        table = this.table as Array<Any?>
                        scope = this.scope as YieldScope?
                        ResultChecks.checkResult(result)
                        while (true) {
                            controlBits = controlBits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    break
                                }
                                return unit
                            }
                            if ((controlBits and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = this.scope as YieldScope?
                    val set = (receiver as SetView).set
                    table = set.elements
                    controlWords = set.slotMetadata
                    lastGroup = controlWords.size - 2
                    if (lastGroup < 0) return unit
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        controlBits = controlWords[groupIndex]
                        if (((controlBits.inv() shl 7) and controlBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            slot = 0
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (slot < groupSize) {
                                if ((controlBits and 0xffL) < 128L) break@scan
                                controlBits = controlBits shr 8
                                slot++
                            }
                            if (groupSize != 8) return unit
                        }
                        if (groupIndex == lastGroup) return unit
                        groupIndex++
                    }
                }
                val element = table[(groupIndex shl 3) + slot]
                this.scope = scope
                this.table = table
                this.controlWords = controlWords
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.controlBits = controlBits
                this.groupSize = groupSize
                this.slot = slot
                this.state = 1
                scope!!.yieldValue(element, this)
                return suspended
            }
            else -> {
                val label = state
                var slot = 0
                var groupSize = 0
                var controlBits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val controlWords: LongArray
                val table: Array<Any?>
                val scope: YieldScope?
                var found = false
                if (label != 0) {
                    if (label == 1) {
                        slot = this.slot
                        groupSize = this.groupSize
                        controlBits = this.controlBits
                        groupIndex = this.groupIndex
                        lastGroup = this.lastGroup
                        controlWords = this.controlWords!!
                        table = this.table as Array<Any?>
                        scope = this.scope as YieldScope?
                        ResultChecks.checkResult(result)
                        while (true) {
                            controlBits = controlBits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && groupIndex != lastGroup) {
                                    groupIndex++
                                    break
                                }
                                return unit
                            }
                            if ((controlBits and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = this.scope as YieldScope?
                    val map = (receiver as ValuesView).backingMap as HashTable
                    table = map.values
                    controlWords = map.metadata
                    lastGroup = controlWords.size - 2
                    if (lastGroup < 0) return unit
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        controlBits = controlWords[groupIndex]
                        if (((controlBits.inv() shl 7) and controlBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < groupSize) {
                                if ((controlBits and 0xffL) < 128L) break@scan
                                controlBits = controlBits shr 8
                                slot++
                            }
                            if (groupSize != 8) return unit
                        }
                        if (groupIndex == lastGroup) return unit
                        groupIndex++
                    }
                }
                // The values array is indexed with the same group-times-eight-plus-slot rule as
                // the control bytes.
                val element = table[(groupIndex shl 3) + slot]
                this.scope = scope
                this.table = table
                this.controlWords = controlWords
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                this.controlBits = controlBits
                this.groupSize = groupSize
                this.slot = slot
                this.state = 1
                scope!!.yieldValue(element, this)
                return suspended
            }
        }
    }
}
