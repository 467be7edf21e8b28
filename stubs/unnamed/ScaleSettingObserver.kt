// Stands in for the ContentObserver of Compose ui's animation-scale flow.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** Kotlin, because the signal is the channel's trySend, which Java cannot call by name. */
open class ScaleSettingObserver(handler: Handler?, private val changes: Channel<kotlin.Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // A full channel already holds a signal, which is enough: the flow reads the latest value.
        changes.trySend(kotlin.Unit)
    }
}
