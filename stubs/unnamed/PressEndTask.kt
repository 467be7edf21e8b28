// Stands in for the merged suspend lambdas { pressScope.cancel() } (kind 0) and
// { pressScope.release() } (kind 1) of Compose foundation's tap detector.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kotlin, as PressResetTask. */
class PressEndTask(
    private val pressScope: PressGestureScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) pressScope.release() else pressScope.cancel()
    }
}
