/*
 * Two suspend helpers. The first removes cache entries stamped more than 15 s ago and, when any
 * are removed, launches a main-dispatcher task with the remaining values; it stops once the
 * owner's generation changes. The second computes a produced value on Dispatchers.Default, but
 * only while its current value is null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Every 5 seconds, drops entries older than 15 seconds while the owner's generation still matches
suspend fun ExpiredEntryCleaner(owner: CacheOwner, expectedVersion: Int, timestamps: HashMap<String, Number>, cacheMap: LinkedHashMap<String, Any?>, value: ListSink) {
    delay(5000L)
    
    while (true) {
        if (expectedVersion != owner.generation) return
        
        val currentTimeMillis = System.currentTimeMillis()
        // Expired keys are gathered first, so neither map is changed while timestamps is being
        // iterated.
        val expired = LinkedHashMap<String, Number>()
        
        for (entry in timestamps.entries) {
            // A stamp 16000 ms old expires, while one exactly 15000 ms old stays.
            if (currentTimeMillis - entry.value.toLong() > 15000L) {
                expired.put(entry.key, entry.value)
            }
        }
        
        val list = expired.keys.toList()
        
        if (!list.isEmpty()) {
            for (s in list) {
                cacheMap.remove(s)
                timestamps.remove(s)
            }
            
            owner.scope.launch(Dispatchers.Main, block = ListDispatchTask(value, cacheMap.values.toList(), null, 1))
        }
        
        delay(5000L)
    }
}

suspend fun ExpiredEntryCleaner(state: ProducedValueScope, s: String, expectedVersion: Int, s1: String) {
    if (state.current.value != null) return
    
    state.value = withContext(Dispatchers.Default, SuspendingBlock(s, expectedVersion, s1, null, 11))
}
