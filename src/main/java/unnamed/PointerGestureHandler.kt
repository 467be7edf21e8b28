package unnamed

class PointerGestureHandler(
    axis: ScrollAxis,
    config: GestureConfig,
    density: DisplayDensity,
) : GestureNode(axis, config, density) {
    val channel: EventChannel
    var pendingEvent: DragTracker? = null

    init {
        // Created with capacity Int.MAX_VALUE, so trySend fails only if the channel is closed, not
        // because it is full.
        channel = Channels.create(Int.MAX_VALUE, 6, null)
    }

    fun shouldIntercept(p: TouchEvent): Boolean {
        val w = ListHelpers.lastOrNull(p.changes) as TouchChange? ?: return dragActive
        val list = w.historicalPoints()
        val size = list.size

        var i = 0
        var found = false
        val f = channel
        val a = scrollAxis
        while (i < size) {
            val point = list[i] as HistoricalPoint
            // negate both packed coordinates
            val l = point.position xor -0x7fffffff80000000L
            val f1 = a.toAxisOffset(l)
            val j1 = a.axisValue(f1)
            // Zero movement along the axis is not queued.
            if (j1 != 0.0f) {
                val l2 = DragDelta(l, point.uptime, false)
                val obj = f.trySend(l2)
                if (!(obj is SendFailure) && !found) {
                    found = true
                }
            }
            i++
        }

        i = if (found) 1 else 0
        val l = w.position xor -0x7fffffff80000000L
        val f2 = a.toAxisOffset(l)
        val j2 = a.axisValue(f2)
        // Event type 12 is queued even with zero movement, flagged on the delta.
        val z = p.type == 12
        if (j2 != 0.0f || z) {
            val l2 = DragDelta(l, w.uptime, z)
            val obj = f.trySend(l2)
            if (!(obj is SendFailure)) {
                i = 1
            }
        }

        // Intercepts if any delta was queued or a drag is already active.
        if (i != 0 || dragActive) {
            return true
        }

        return false
    }

    companion object {
        suspend fun flingAndEmit(handler: PointerGestureHandler, axis: ScrollAxis, event: DragDelta) {
            val tracker = handler.velocityTracker
            val h1 = Holder()
            h1.value = event
            val b2 = event.uptime
            val a2 = event.offset
            (tracker.xTracker as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((a2 shr 32).toInt()), b2)
            (tracker.yTracker as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((a2 and 0xFFFFFFFFL).toInt()), b2)
            val ks = mergeAll(handler.channel)
            if (ks != null) {
                val b = ks.uptime
                val a = ks.offset
                (tracker.xTracker as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((a shr 32).toInt()), b)
                (tracker.yTracker as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()), b)
                // Deltas queued before the drag starts are folded into the first one so none are
                // lost.
                h1.value = (h1.value as DragDelta).merge(ks)
            }
            handler.drag(DragBlock(handler, axis, h1, null, 9))
            val onStopped = handler.onDragStopped
            val velocity = Packing.packFloats(
                (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            )
            // Velocity is computed with Float.MAX_VALUE as the cap, and only after the drag block
            // returns.
            onStopped(FlingVelocity(velocity))
        }

        // drains the queued deltas and merges them into one
        fun mergeAll(events: EventChannel): DragDelta? {
            val poller = ChannelPoller(events, 1)
            val rg = SequenceHelpers.iterate(DrainSequence(poller, null, 2))
            var ks: DragDelta? = null
            while (rg.hasNext()) {
                val ks2 = rg.next() as DragDelta
                // The first delta is taken as is and the rest are merged into it; returns null
                // when the channel was empty.
                val raw = if (ks == null) ks2 else ks.merge(ks2)
                ks = raw
            }
            return ks
        }
    }
}
