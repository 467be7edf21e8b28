// Stands in for the merged suspend lambda { pressScope.reset() } of Compose foundation's tap detector.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kotlin, because the first commit's Kotlin launch takes it as its suspend block. */
class PressResetTask(
    private val pressScope: PressGestureScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}
