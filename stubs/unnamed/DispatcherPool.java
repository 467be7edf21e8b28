// Stands in for kotlinx.coroutines.Dispatchers.Default under a recovered name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
