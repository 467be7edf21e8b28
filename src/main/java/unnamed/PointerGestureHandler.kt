/*
 * Turns pointer events into drag deltas on a queue and later turns the queued deltas into one drag
 * plus a fling velocity. shouldIntercept runs per pointer event: it sends into the channel each
 * historical point and the latest change that move along the scroll axis, and it reports whether
 * it claimed the event. flingAndEmit then feeds the first delta and the merged rest of the channel
 * into the velocity trackers, runs the drag, and passes the computed velocity to onDragStopped.
 */
package unnamed

class PointerGestureHandler(
    axis: ScrollAxis,
    config: GestureConfig,
    density: ComposeDensity,
) : GestureNode(axis, config, density) {
    val channel: EventChannel
    var pendingEvent: DragTracker? = null

    init {
        channel = Channels.create(Int.MAX_VALUE, 6, null)
    }

    fun shouldIntercept(p: TouchEvent): Boolean {
        // With no changes in the event, interception depends only on whether a drag is already
        // active.
        val lastChange = ListHelpers.lastOrNull(p.changes) as TouchChange? ?: return dragActive
        val list = lastChange.historicalPoints()
        val size = list.size

        var i = 0
        var found = false
        val channelRef = channel
        val axis = scrollAxis
        while (i < size) {
            val point = list[i] as HistoricalChange
            // negate both packed coordinates
            val negated = point.position xor -0x7fffffff80000000L
            val axisOffset = axis.toAxisOffset(negated)
            val axisDelta = axis.axisValue(axisOffset)
            // Points with no movement along the scroll axis are not queued.
            if (axisDelta != 0.0f) {
                val delta = DragDelta(negated, point.uptime, false)
                val sent = channelRef.trySend(delta)
                if (!(sent is SendFailure) && !found) {
                    found = true
                }
            }
            i++
        }

        // i is reused as the result flag and becomes 1 if any historical point was queued.
        i = if (found) 1 else 0
        val negated = lastChange.position xor -0x7fffffff80000000L
        val lastAxisOffset = axis.toAxisOffset(negated)
        val lastAxisDelta = axis.axisValue(lastAxisOffset)
        // Type 12 events are queued even without axis movement, and their delta carries that flag.
        val flagged = p.type == 12
        if (lastAxisDelta != 0.0f || flagged) {
            val delta = DragDelta(negated, lastChange.uptime, flagged)
            val sent = channelRef.trySend(delta)
            if (!(sent is SendFailure)) {
                i = 1
            }
        }

        // Claims the event when anything was queued or when a drag is already running.
        if (i != 0 || dragActive) {
            return true
        }

        return false
    }

    companion object {
        suspend fun flingAndEmit(handler: PointerGestureHandler, axis: ScrollAxis, event: DragDelta) {
            val tracker = handler.velocityTracker
            val current = Holder()
            current.value = event
            val uptime = event.uptime
            val offset = event.offset
            (tracker.xTracker as VelocityTracker1D).addPosition(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), uptime)
            (tracker.yTracker as VelocityTracker1D).addPosition(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()), uptime)
            val queued = mergeAll(handler.channel)
            if (queued != null) {
                val queuedUptime = queued.uptime
                val queuedOffset = queued.offset
                (tracker.xTracker as VelocityTracker1D).addPosition(java.lang.Float.intBitsToFloat((queuedOffset shr 32).toInt()), queuedUptime)
                (tracker.yTracker as VelocityTracker1D).addPosition(java.lang.Float.intBitsToFloat((queuedOffset and 0xFFFFFFFFL).toInt()), queuedUptime)
                // Queued deltas are merged into the first one, so the drag applies a single
                // combined delta.
                current.value = (current.value as DragDelta).merge(queued)
            }
            handler.drag(DragBlock(handler, axis, current, null, 9))
            val onStopped = handler.onDragStopped
            // Velocity is calculated on each axis with Float.MAX_VALUE as the bound, then packed
            // with x first and y second.
            val velocity = Packing.packFloats(
                (tracker.xTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            )
            onStopped(FlingVelocity(velocity))
        }

        // drains the queued deltas and merges them into one
        fun mergeAll(events: EventChannel): DragDelta? {
            val poller = ChannelPoller(events, 1)
            // Returns null when the channel holds nothing; otherwise each drained delta is merged
            // onto the running result in queue order.
            val deltas = SequenceHelpers.iterate(DrainSequence(poller, null, 2))
            var merged: DragDelta? = null
            while (deltas.hasNext()) {
                val next = deltas.next() as DragDelta
                val raw = if (merged == null) next else merged.merge(next)
                merged = raw
            }
            return merged
        }
    }
}
