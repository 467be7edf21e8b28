// Stands in for the press wait of Compose foundation's tap detectors under a recovered name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kotlin, as GestureHelpers; the first commit's state machines pass their own continuation. */
object PressHelpers {
    /** The first down of a gesture, taken or not (awaitFirstDown(requireUnconsumed = false)). */
    @JvmStatic
    fun awaitPress(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { GestureHelpers.firstDown(scope, false, PointerEventPass.Main) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
