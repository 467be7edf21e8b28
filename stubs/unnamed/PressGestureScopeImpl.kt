// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl.
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Kotlin, because reset suspends. A press is held from reset until release or cancel; the mutex is
 * how the library's onPress blocks wait for that end (tryAwaitRelease).
 */
open class PressGestureScopeImpl : PressGestureScope {
    private val mutex = Mutex(false)

    @Volatile
    var released = false
        private set

    @Volatile
    var cancelled = false
        private set

    /** A new press begins: the last one's end is forgotten and the next one is awaited. */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the end of the press: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
