// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a recovered name; EqualityPolicy is the full type and extends it.
package unnamed;

public interface TransitionSpec {
    /** Whether a state write of second over first is no change. */
    boolean areEqual(Object first, Object second);
}
