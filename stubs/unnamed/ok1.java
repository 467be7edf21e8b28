// Stands in for androidx.compose.runtime.State (minified): a value composables read.
package unnamed;

/**
 * The full read-only state type. The recovered names ReadableValue, ObservableState, ValueState
 * and ObservedState extend it; nt0 (the mutable state) extends them all, so that any state passes
 * as each read-only name.
 */
public interface ok1 {
    /** The value; read during a composition, it makes the next write recompose that host. */
    Object getValue();
}
