// Stands in for a Compose snapshot-state observer that hands updates to its callback.
package unnamed;

public final class SnapshotStateObserver {
    public Function1Base onUpdate;
}
