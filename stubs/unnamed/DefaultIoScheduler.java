// Stands in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike kotlinx, where DefaultIoScheduler is itself the dispatcher, this class only holds
 * Dispatchers.IO.
 */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
