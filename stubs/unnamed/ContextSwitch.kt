// Stands in for kotlinx.coroutines' withContextUndispatched (internal) under a recovered name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** An object, so that runUndispatched can suspend for its Kotlin callers. */
object ContextSwitch {
    /** Runs block(value) in context without dispatching; Java reaches the internal function. */
    @JvmStatic
    suspend fun runUndispatched(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: kotlin.Function2<*, *, *>,
    ): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ContextUtils.withContextUndispatched(context, value, countOrElement, block, continuation)
        }
}
