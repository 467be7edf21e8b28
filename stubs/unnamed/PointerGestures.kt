// Stands in for Compose foundation's TapGestureDetectorKt helpers under a recovered name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** An object, so that the waits suspend for their Kotlin callers. */
object PointerGestures {
    /** NoPressGesture: the onPress that is not given. */
    @JvmField
    val NO_PRESS: PressHandler = object : PressHandler {
        override fun toString() = "NoPressGesture"
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic
    suspend fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange =
        GestureHelpers.firstDown(scope, requireUnconsumed, pass)

    /** awaitFirstDown() with its defaults. */
    @JvmStatic
    suspend fun awaitAnyDown(scope: AwaitPointerEventScope): PointerChange =
        GestureHelpers.firstDown(scope, true, PointerEventPass.Main)

    /** waitForUpOrCancellation(pass). */
    @JvmStatic
    suspend fun awaitUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerChange? = GestureHelpers.up(scope, pass)

    /** launchAfter for the library's own suspend blocks (PressEndTask). */
    @JvmStatic
    @JvmName("launchAfterBlock")
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            block()
        }

    /** Launches block (a suspend lambda on the scope) once the press's reset job is done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: kotlin.Function2<*, *, *>): Job {
        val adapted = SuspendLambdaBase.adapt(block) as suspend CoroutineScope.() -> Any?
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            adapted()
        }
    }
}
