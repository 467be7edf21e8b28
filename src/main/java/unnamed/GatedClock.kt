/*
 * Wraps a ClockSource as a TimeSource whose delta and delay are zero while disabled; otherwise
 * they pass through the source's conversions.
 */
package unnamed

class GatedClock(private val source: ClockSource, var enabled: Boolean) : TimeSource {

    /**
     * Only end is used, so index and start are ignored, and a paused clock also gives 0.
     */
    override fun computeDelta(index: Int, start: Long, end: Long): Long =
        if (!enabled || source.clock.isPaused()) 0L else source.unscale(source.toMark(source.clock.read(source.toMark(source.scale(end)))))

    /**
     * A frozen source passes 0 to Duration.adjust instead of calling source.delay.
     */
    override suspend fun suspendDelay(start: Long, amount: Long): Duration =
        if (!enabled) Duration(0L)
        else Duration.adjust(amount, if (source.frozen) 0L else source.delay(amount).rawValue)
}
