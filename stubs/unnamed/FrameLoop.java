// Stands in for the owner of a Compose frame loop (waits on signal, invalidates each frame) under a recovered name.
package unnamed;

/** signal is awaited before frames run; invalidation (an InvalidationHandle) is invalidated after each frame. */
public final class FrameLoop {
    public volatile Signal signal;
    public volatile Object invalidation;
}
