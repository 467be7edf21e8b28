// Stands in for kotlinx.coroutines.CoroutineScope under a recovered name; FullCoroutineScope is the full type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, as the minified callers name it. */
    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
