// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (minified); EqualityPolicy is the full type.
package unnamed;

/** Every EqualityPolicy is one; i21 reads a policy through EqualityPolicy's areEqual. */
public interface ej1 {
}
