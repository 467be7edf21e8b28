// Stands in for the owner of a signal that a coroutineScope block takes (a Compose internal) under a recovered name.
package unnamed;

public final class SignalOwner {
    public volatile Signal signal;
}
