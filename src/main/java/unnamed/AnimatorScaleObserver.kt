/*
 * Registers the observer on the URI, then reads the global animator duration scale and emits it to
 * the collector each time a unit arrives on the channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

suspend fun AnimatorScaleObserver(resolver: ContentResolver, uri: Uri, observer: ScaleSettingObserver, callback: Channel<Unit>, context: Context, scope: FlowCollector<Float>) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val flowIterator = callback.iterator()

        // Emits the current animator duration scale each time the observer signals a change
        while (flowIterator.hasNext()) {
            flowIterator.next()
            // Falls back to 1.0 when the setting has no value.
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F)
            scope.emit(scale)
        }
    } finally {
        // Runs on cancellation or failure as well, so the observer is removed however the loop
        // ends.
        resolver.unregisterContentObserver(observer)
    }
}
