// Stands in for androidx.compose.runtime.SnapshotMutationPolicy; EqualityPolicy is the full type.
package unnamed;

/** Every EqualityPolicy is one; ParcelableSnapshotMutableState reads a policy through EqualityPolicy's areEqual. */
public interface SnapshotMutationPolicy {
}
