// Stands in for androidx.compose.runtime.snapshots.Snapshot under a recovered name.
package unnamed;

/** Only passed on (to a no-op callback, and as the current snapshot); no members are read. */
public class Snapshot {
}
