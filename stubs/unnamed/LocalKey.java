// Stands in for androidx.compose.runtime.CompositionLocal under a recovered name; ProvidableCompositionLocal is the full type.
package unnamed;

/** A composition local as the study screen holds it; every local is a ProvidableCompositionLocal. */
public interface LocalKey {
}
