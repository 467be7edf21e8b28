// Stands in for an invented name that merges kotlinx.coroutines' launch with other library code.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Only the coroutine member is here so far. */
public final class HttpClientCall {
    private HttpClientCall() {
    }

    /** launch$default, as f02.launch. */
    public static JobView launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return f02.launch(scope, context, block, mask);
    }
}
