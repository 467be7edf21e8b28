// Stands in for an invented name merging kotlinx.coroutines' Dispatchers.IO with kotlin.ResultKt.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * An object, because Kotlin callers pass Dispatcher itself as the context: it is Dispatchers.IO,
 * every context operation handed on to it.
 */
object Dispatcher : CoroutineContext by Dispatchers.IO {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultKt.throwOnFailure(result)
    }
}
