// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (private).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis), handed on to. */
public final class StartedWhileSubscribed implements SharingStarted {
    /**
     * Equality is by identity here, while the library's equals compares both timeouts.
     */
    public final SharingStarted started;

    public StartedWhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
