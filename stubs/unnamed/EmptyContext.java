// Stands in for kotlin.coroutines.EmptyCoroutineContext under a recovered name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    /** The library's instance itself, so that an equality test against it holds. */
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
