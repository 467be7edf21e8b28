// Stands in for androidx.compose.runtime.MutableState: a state composables can write.
package unnamed;

/**
 * The full mutable state type. It extends every read-only name so that a mutable state passes as
 * each; the recovered mutable names (MutableState, MutableValue, MutableValueHolder) extend it,
 * and ParcelableSnapshotMutableState implements them all.
 */
public interface ComposeMutableState extends State, ReadableValue, ObservableState, ValueState, ObservedState {
    /** Sets the value; a different value schedules one recomposition of each host that read it. */
    void setValue(Object value);
}
