// Stands in for kotlinx.coroutines.Dispatchers (the object itself) under a recovered name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Dispatchers defaultDispatcher = Dispatchers.INSTANCE;

    private DispatcherHolder() {
    }
}
