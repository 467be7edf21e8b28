/*
 * Waits 2 s when variant is 0, otherwise 3 s, then keeps incrementing the counter at that
 * interval.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CounterIncrementer(variant: Int, counter: ComposeMutableState) {
    val delayTime = if (variant == 0) 2000L else 3000L
    
    delay(delayTime)
    
    while (true) {
        counter.value = ((counter.value as Number).toInt()) + 1
        delay(delayTime)
    }
}
