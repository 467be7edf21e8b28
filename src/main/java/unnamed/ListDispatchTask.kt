package unnamed

import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendShareTask's list delivery under the name the expiry loop gives it. Kotlin, because that
 * loop's launch takes it as its suspend block, which a Java class cannot be.
 */
class ListDispatchTask(
    private val listener: ListSink,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Returns only once SuspendShareTask has run to its end. Its result is dropped, and an
     * exception it ends with is thrown here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val task = SuspendShareTask(listener, list, null, kind) as suspend CoroutineScope.() -> Any?
        // Started through create, as the library starts a suspend lambda: SuspendShareTask's own
        // invoke takes only the app's continuation names.
        suspendCoroutine<Any?> { continuation -> task.startCoroutine(scope, continuation) }
    }
}
