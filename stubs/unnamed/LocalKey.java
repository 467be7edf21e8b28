// Stands in for androidx.compose.runtime.CompositionLocal under a recovered name; xk1 is the full type.
package unnamed;

/** A composition local as the study screen holds it; every local is an xk1. */
public interface LocalKey {
}
