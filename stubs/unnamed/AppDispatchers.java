// Stands in for kotlinx.coroutines.Dispatchers.Main and a default context under an invented name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    /** Dispatchers.Main: the Android main looper (kotlinx-coroutines-android). */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    /**
     * ScopeProvider's default. Its type is Dispatcher, whose only value is the Dispatcher object
     * (Dispatchers.IO as ChessEngine uses it).
     */
    public static final Dispatcher defaultDispatcher = Dispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
