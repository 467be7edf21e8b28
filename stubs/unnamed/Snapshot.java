// Stands in for androidx.compose.runtime.snapshots.Snapshot under a recovered name.
package unnamed;

/** Only passed to a no-op callback; no members are read. */
public class Snapshot {
}
