package unnamed

import kotlinx.coroutines.delay

/**
 * sm is an R8-merged holder: it joins kotlinx.coroutines' delay (x) with the app's composables that
 * later issues add. A Kotlin object, so that x can suspend for its Kotlin callers; Java reaches its
 * members as statics (@JvmStatic).
 */
object sm {
    /** delay(millis). */
    @JvmStatic
    suspend fun x(millis: Long) {
        delay(millis)
    }
}
