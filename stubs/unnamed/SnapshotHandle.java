// Stands in for androidx.compose.runtime.snapshots.Snapshot under a recovered name; Snapshot is the full type.
package unnamed;

public class SnapshotHandle extends Snapshot {
}
