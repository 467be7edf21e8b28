// Stands in for an invented name merging Compose's colour spaces with kotlinx.coroutines' builders.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An object, so that withContext can suspend for its Kotlin callers; Java reaches its members as
 * statics (@JvmStatic, @JvmField). Only the coroutine members are here.
 */
object Illuminants {
    /** launch$default, as f02.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: kotlin.Function2<*, *, *>, mask: Int): JobView =
        f02.launch(scope, context, block, mask)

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

    /** Compose colorspace Illuminant.D65 as XYZ (Y = 1). */
    @JvmField
    val D65: FloatArray = floatArrayOf(0.9504559f, 1.0f, 1.0890578f)

    /** Color(0xAARRGGBB), as f02.color. */
    @JvmStatic
    fun colorOf(argb: Long): Long = f02.color(argb)

    /** RectangleShape, as f02.RECTANGLE_SHAPE. */
    @JvmField
    val defaultShape: za0 = f02.RECTANGLE_SHAPE

    /** CollectionToArray.toArray(collection): the elements in iteration order, for a Java List's toArray(). */
    @JvmStatic
    fun copyToArray(collection: Collection<*>): Array<Any?> {
        val result = arrayOfNulls<Any?>(collection.size)
        var index = 0
        for (element in collection) {
            result[index++] = element
        }
        return result
    }

    /** CollectionToArray.toArray(collection, array): into array when it is long enough (null after the last), else a new one of its type. */
    @JvmStatic
    fun copyToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        @Suppress("UNCHECKED_CAST")
        val result = if (array.size >= size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var index = 0
        for (element in collection) {
            result[index++] = element
        }
        if (result.size > size) {
            result[size] = null
        }
        return result
    }

    /** RectangleShape under the name the background node compares with, as f02.RECTANGLE_SHAPE. */
    @JvmField
    val rectangle: za0 = f02.RECTANGLE_SHAPE
}
