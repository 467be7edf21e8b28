// Stands in for kotlinx.coroutines' coroutineScope under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** An object, so that runScoped can suspend for its Kotlin callers. */
object ScopeUtils {
    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> kotlin.Unit) = coroutineScope(block)
}
