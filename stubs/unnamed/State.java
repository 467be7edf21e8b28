// Stands in for androidx.compose.runtime.State: a value composables read.
package unnamed;

/**
 * The full read-only state type. The recovered names ReadableValue, ObservableState, ValueState
 * and ObservedState extend it; ComposeMutableState (the mutable state) extends them all, so that any state passes
 * as each read-only name.
 */
public interface State {
    /** The value; read during a composition, it makes the next write recompose that host. */
    Object getValue();
}
