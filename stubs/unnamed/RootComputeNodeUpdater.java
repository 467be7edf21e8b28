// Stands in for a Compose ui root node updater (unidentified) under a recovered name.
package unnamed;

public abstract class RootComputeNodeUpdater {
    /** Where a failed update is reported. */
    public ErrorSink errorSink;

    public abstract boolean isAttached();

    public abstract void update(boolean force);
}
