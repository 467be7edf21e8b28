// Stands in for an unidentified library time source (elapsed deltas and suspending delays).
package unnamed

/** Kotlin, because GatedClock overrides its delay as a suspend function. */
interface TimeSource {
    fun computeDelta(index: Int, start: Long, end: Long): Long

    suspend fun suspendDelay(start: Long, amount: Long): Duration
}
