// Stands in for androidx.compose.runtime.State under a recovered name; State is the full type.
package unnamed;

public interface ObservedState extends State {
}
