// Stands in for androidx.compose.runtime.State under a recovered name; ok1 is the full type.
package unnamed;

public interface ObservedState extends ok1 {
}
