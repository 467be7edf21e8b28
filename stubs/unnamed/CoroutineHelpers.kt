// Stands in for kotlinx.coroutines' builders and kotlin.ResultKt under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** An object, so that withDispatcher can suspend for its Kotlin callers. */
object CoroutineHelpers {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultKt.throwOnFailure(result)
    }

    /** coroutineScope(block) with the caller's continuation, as a state machine calls it. */
    @JvmStatic
    fun coroutineScope(block: kotlin.Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CoroutineUtil.coroutineScope(block, continuation)

    /** launch$default, as f02.launch. */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: kotlin.Function2<*, *, *>, mask: Int): JobView =
        f02.launch(scope, context, block, mask)

    /** withContext(context, block): block is a suspend lambda with the new scope as receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withDispatcher(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
        withContext(context, SuspendLambdaBase.adapt(block) as suspend CoroutineScope.() -> Any?)
}

/**
 * withContext(context, block) for a minified suspend lambda (a Java Function2, which Kotlin does
 * not take as a suspend block), as ExpiredEntryCleaner calls it beside kotlinx's, which it imports.
 */
suspend fun withContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
    CoroutineHelpers.withDispatcher(context, block)
