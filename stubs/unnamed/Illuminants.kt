// Stands in for an invented name merging Compose's colour spaces with kotlinx.coroutines' builders.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An object, so that withContext can suspend for its Kotlin callers; Java reaches its members as
 * statics (@JvmStatic, @JvmField). Only the coroutine members are here so far.
 */
object Illuminants {
    /** launch$default, as f02.z. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: kotlin.Function2<*, *, *>, mask: Int): ik1 =
        f02.z(scope, context, block, mask)

    /** withContext(context, block), as CoroutineHelpers.withDispatcher. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
        CoroutineHelpers.withDispatcher(context, block)

    /** androidx.collection's DELETED marker for removed sparse-array slots. */
    @JvmField
    val REMOVED: Any = Any()

    /** Compose's trace counter, handed on to android.os.Trace. */
    @JvmStatic
    fun traceCounter(name: String, value: Int) {
        android.os.Trace.setCounter(name, value.toLong())
    }
}
