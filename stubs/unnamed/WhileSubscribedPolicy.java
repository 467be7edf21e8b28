// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (private) under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis), handed on to. */
public final class WhileSubscribedPolicy implements SharingStarted {
    public final SharingStarted started;

    public WhileSubscribedPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
