// Stands in for the one-scope manager behind Compose's runAndWatch under a recovered name.
package unnamed;

public final class SingleWatchManager extends WatchManager {
    public ChannelBase channel;
    /** Null while only singleEntry is held. */
    public ScatterSet entries;
    public Object singleEntry;

    @Override
    public ReadObserver observerFor(WatchChannel channel) {
        return value -> singleEntry = value;
    }

    @Override
    public void beginWatching(WatchChannel channel) {
        this.channel = channel;
    }

    @Override
    public void endWatching() {
    }

    public void dispose() {
        channel = null;
        entries = null;
        singleEntry = null;
    }
}
