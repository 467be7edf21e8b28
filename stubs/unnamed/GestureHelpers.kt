// Stands in for Compose foundation's TapGestureDetector helpers (awaitFirstDown,
// waitForUpOrCancellation) under a recovered name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin, so that the waits are written as suspend code; the first commit's state machines call
 * them with their own continuation, so each entry takes it as its last argument but the mask.
 */
object GestureHelpers {
    /** awaitFirstDown$default: bit 1 of mask leaves requireUnconsumed true; the pass is Main. */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
        suspend { firstDown(scope, true, PointerEventPass.Main) }.startCoroutineUninterceptedOrReturn(continuation)

    /** waitForUpOrCancellation(pass): the up change, or null when another detector took the gesture. */
    @JvmStatic
    fun waitForUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { up(scope, pass) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The next event of the pass. */
    suspend fun event(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEventData =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope.awaitEvent(pass, FullContinuation.of(c)) } as PointerEventData

    /** Waits for an event whose pointers are all down (and not taken when requireUnconsumed). */
    suspend fun firstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange {
        while (true) {
            val changes = event(scope, pass).changes
            // Any held pointer counts here; Compose's awaitFirstDown waits for changedToDown.
            if (changes.isNotEmpty() && changes.all { it.pressed && (!requireUnconsumed || !it.isConsumed) }) {
                return changes[0]
            }
        }
    }

    /** Waits until every pointer is up; a change consumed on the way cancels the wait (null). */
    suspend fun up(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = event(scope, pass).changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            // Compose also cancels on leaving bounds or a Final-pass consume.
            if (changes.any { it.isConsumed }) return null
        }
    }
}
