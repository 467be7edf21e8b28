// Stands in for the scope androidx.collection's iterator { } blocks yield to, under a recovered name.
package unnamed

/**
 * Kotlin, because put suspends; a fun interface, so that a sequence or flow builder's scope can be
 * handed in as { yield(it) } or { emit(it) }.
 */
fun interface SlotSink {
    suspend fun put(value: Any?)
}
