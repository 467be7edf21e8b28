// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

public interface EqualityPolicy {
    /** Whether a state write of second over first is no change. */
    boolean areEqual(Object first, Object second);
}
