// Stands in for Compose animation-core's animate(AnimationState, Animation, startTime, block) under an invented name.
package unnamed

import kotlinx.coroutines.delay

/** An object, so that run can suspend for its Kotlin callers. */
object AnimationRunner {
    /** The host has no display frames; a frame comes every 16 ms, timed by System.nanoTime. */
    private const val FRAME_MILLIS = 16L

    /**
     * Runs animation on state frame by frame until it is finished or a frame's callback stops
     * the state (running false); each frame writes value, velocity and time, then calls onFrame.
     */
    @JvmStatic
    suspend fun run(state: AnimationSnapshot, animation: AnimationPlan, startTimeNanos: Long, onFrame: d60) {
        state.running = true
        var frameTime = System.nanoTime()
        // With no start time given, the first frame starts the clock at play time 0.
        val start = if (startTimeNanos == AnimationSnapshot.UNSPECIFIED_TIME) frameTime else startTimeNanos
        while (true) {
            val playTime = frameTime - start
            state.valueState.value = animation.valueAt(playTime)
            state.velocity = animation.velocityAt(playTime)
            state.lastFrameTime = frameTime
            if (animation.isFinished(playTime)) {
                state.finishedTime = frameTime
                state.running = false
            }
            onFrame.i(state)
            if (!state.running) return
            delay(FRAME_MILLIS)
            frameTime = System.nanoTime()
        }
    }
}
