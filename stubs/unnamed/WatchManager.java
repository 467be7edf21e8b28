// Stands in for the manager behind Compose's runAndWatch (snapshot read observation) under a recovered name.
package unnamed;

public abstract class WatchManager {
    /** The observer that records reads for channel. */
    public abstract ReadObserver observerFor(WatchChannel channel);

    public abstract void beginWatching(WatchChannel channel);

    public abstract void endWatching();
}
