// Stands in for androidx.compose.runtime.SnapshotMutationPolicy; the full type (SnapshotMutationPolicy and EqualityPolicy are its other names).
package unnamed;

public interface EqualityPolicy extends SnapshotMutationPolicy {
    /** Whether a state write of second over first is no change. */
    boolean areEqual(Object first, Object second);
}
