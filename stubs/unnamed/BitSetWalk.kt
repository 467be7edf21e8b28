// Stands in for the iterator { } block of Compose runtime's SnapshotIdSet.iterator().
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Yields the set's members in the order of BitSetScanCoroutine: the extra values, then the low
 * word's bits, then the high word's. Written in Kotlin so that the block is a real suspend lambda,
 * and so that building the stubs does not pull LongBitSet into javac before that file compiles.
 */
class BitSetWalk(
    private val set: LongBitSet,
    // The null the caller passes for the block's template instance; the block needs no completion.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<SequenceScope<Long>, Continuation<kotlin.Unit>, Any?> {

    private val block: suspend SequenceScope<Long>.() -> kotlin.Unit = {
        val extra = set.extraWords
        if (extra != null) for (word in extra) yield(word)
        val base = set.base
        val low = set.lowBits
        for (i in 0 until 64) if (low and (1L shl i) != 0L) yield(base + i)
        val high = set.highBits
        for (i in 0 until 64) if (high and (1L shl i) != 0L) yield(base + 64 + i)
    }

    override fun invoke(scope: SequenceScope<Long>, continuation: Continuation<kotlin.Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
