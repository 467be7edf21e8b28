// Stands in for the many-scope manager behind Compose's runAndWatch under a recovered name.
package unnamed;

import java.util.ArrayList;

public final class MultiWatchManager extends WatchManager {
    public final ArrayList subscriptions = new ArrayList();
    private WatchChannel current;

    @Override
    public ReadObserver observerFor(WatchChannel channel) {
        return value -> subscriptions.add(new ChannelSubscription(value, channel));
    }

    @Override
    public void beginWatching(WatchChannel channel) {
        current = channel;
    }

    @Override
    public void endWatching() {
        current = null;
    }

    /** Nothing to register in the stand-in. */
    public void activate() {
    }
}
