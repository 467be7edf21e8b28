// Stands in for androidx.compose.runtime.SnapshotMutationPolicy; the full type (SnapshotMutationPolicy and TransitionSpec are its other names).
package unnamed;

public interface EqualityPolicy extends SnapshotMutationPolicy, TransitionSpec {
    /** Whether a state write of second over first is no change. */
    boolean areEqual(Object first, Object second);
}
