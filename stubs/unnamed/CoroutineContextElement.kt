// Stands in for kotlin.coroutines.CoroutineContext.Element: plus, get, fold and minusKey under their minified names.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Kotlin, so that an element written against the minified names still gets the library's own
 * get, fold and minusKey from CoroutineContext.Element when it joins a real context.
 */
interface CoroutineContextElement : CoroutineContextBase, CoroutineContext.Element {
    override val key: ContextElementKey

    /** plus */
    fun i(context: CoroutineContextBase): CoroutineContextBase

    /** get */
    fun k(key: ContextElementKey): CoroutineContextElement?

    /** fold */
    fun p(operation: Function2Base, initial: Any?): Any?

    /** minusKey */
    fun t(key: ContextElementKey): CoroutineContextBase
}
