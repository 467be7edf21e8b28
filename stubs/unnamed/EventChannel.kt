// Stands in for kotlinx.coroutines.channels.Channel as the minified code sees it (results as plain objects), under a recovered name.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Kotlin, because ChannelResult is a value class whose members Java cannot call. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend: Unit when sent, else a SendFailure. */
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) kotlin.Unit else SendFailure(result.exceptionOrNull())
    }

    /** tryReceive().getOrNull(): the next element, or null when none is waiting. */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
