/*
 * Walks an OrderedScatterSet's entries in link order and hands each element to an
 * AnySequenceScope, one element per resume. The walk starts at the set's first index and follows
 * the next index stored in each entry's link word until it reaches Int.MAX_VALUE. Between
 * elements, the set, link array, next index and sink are saved in fields, and label 1 marks a
 * resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OrderedSetIteratorCoroutine(
    val scope: OrderedScatterSet,
    val sink: OrderedSetIteratorState,
    completion: FullContinuation?
) : RestrictedSuspendLambda(completion), Function2Base {
    var collector: OrderedSetIteratorState? = null
    var chain: OrderedScatterSet? = null
    var offsets: LongArray? = null
    var offset = 0
    var label = 0
    var result: Any? = null

    /**
     * Makes a fresh instance for the same set and sink, storing the sequence scope passed as value
     * in result.
     */
    override fun o(completion: FullContinuation, value: Any?): FullContinuation {
        val index = OrderedSetIteratorCoroutine(scope, sink, completion)
        index.result = value
        return index
    }

    /**
     * Entry point: builds a fresh instance through o and runs its first step with Unit.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val target = p1 as AnySequenceScope
        return (o(p2 as FullContinuation, target) as OrderedSetIteratorCoroutine).q(UnitObject.INSTANCE)
    }

    override fun q(result: Any?): Any? {
        val localOffset: Int
        val localOffsets: LongArray
        val localChain: OrderedScatterSet
        val localSink: OrderedSetIteratorState
        val localResult: AnySequenceScope

        if (label == 0) {
            qn.throwOnFailure(result)
            localResult = this.result as AnySequenceScope
            localChain = scope
            val links = localChain.f
            localOffsets = links.c
            localOffset = links.e
            localSink = sink
        } else if (label == 1) {
            localOffset = offset
            localOffsets = offsets as LongArray
            localChain = chain as OrderedScatterSet
            localSink = collector as OrderedSetIteratorState
            localResult = this.result as AnySequenceScope
            qn.throwOnFailure(result)
        } else {
            xc.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Int.MAX_VALUE marks the end of the chain; reaching it finishes the walk.
        if (localOffset == Int.MAX_VALUE) {
            return UnitObject.INSTANCE
        }

        // The next entry index is packed into bits 31..61 of the link word.
        val newOffset = localOffsets[localOffset]
        // Example: a link word equal to 5L shl 31 gives next = 5.
        val next = (newOffset shr 31 and 0x7FFFFFFFL).toInt()
        // The sink records the index of the element about to be produced.
        localSink.lastIndex = localOffset
        val value = localChain.f.b[localOffset]

        this.result = localResult
        collector = localSink
        chain = localChain
        offsets = localOffsets
        offset = next
        label = 1

        // The element goes to the scope together with this continuation, and the step returns
        // COROUTINE_SUSPENDED. The walk continues only when this is resumed at label 1 from the
        // saved offset.
        localResult.b(this, value)
        return COROUTINE_SUSPENDED
    }
}
