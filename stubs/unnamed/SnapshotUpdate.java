// Stands in for a Compose snapshot-state update.
package unnamed;

public final class SnapshotUpdate {
}
