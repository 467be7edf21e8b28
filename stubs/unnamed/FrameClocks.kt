// Stands in for Compose's CoroutineContext.monotonicFrameClock and its withFrameNanos under a recovered name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The frame clock of a context: its FrameAwaiter where it has one; else, as the host has no
 * display frames, a frame every 16 ms timed by System.nanoTime.
 */
class FrameClocks private constructor(private val clock: FrameAwaiter?) {
    /** withFrameNanos(onFrame) with the caller's continuation: onFrame's result for the next frame. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Function1Base, continuation: kotlin.coroutines.Continuation<*>): Any? {
        if (clock != null) return clock.awaitFrame(onFrame, FullContinuation.of(continuation))
        // With no frame clock in the context this stub waits 16 ms; Compose's monotonicFrameClock
        // throws instead.
        val nextFrame: suspend () -> Any? = {
            delay(FRAME_MILLIS)
            onFrame.i(System.nanoTime())
        }
        return nextFrame.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        @JvmStatic
        fun frameClock(context: CoroutineContext): FrameClocks = FrameClocks(context[p3.FRAME_CLOCK_KEY] as? FrameAwaiter)
    }
}
