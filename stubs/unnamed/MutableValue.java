// Stands in for androidx.compose.runtime.MutableState under a recovered name; ComposeMutableState is the full type.
package unnamed;

public interface MutableValue extends ComposeMutableState {
}
