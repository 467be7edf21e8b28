// Stands in for androidx.compose.runtime.MutableState under a recovered name; nt0 is the full type.
package unnamed;

public interface MutableValue extends nt0 {
}
