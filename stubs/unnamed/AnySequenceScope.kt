// Stands in for kotlin.sequences.SequenceScope: b is yield with the caller's continuation.
package unnamed

/** An alias, so that the sequence builder's own scope passes as it. */
typealias AnySequenceScope = SequenceScope<Any?>

/** yield(value) from a hand-written state machine, which passes itself as the continuation. */
fun AnySequenceScope.b(continuation: FullContinuation, value: Any?): Any? = SequenceYield.yieldTo(this, value, continuation)
