// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a recovered name.
package unnamed;

public interface EquivalencePolicy {
    /** Whether a state write of second over first counts as no change. */
    boolean equivalent(Object first, Object second);
}
