// Stands in for androidx.compose.runtime.DerivedSnapshotState: the state derivedStateOf makes.
package unnamed;

/**
 * A state computed from others each time it is read; the states the calculation reads note the
 * composing host themselves, so their writes recompose it.
 */
public final class DerivedState implements ReadableValue, ObservableState, ValueState, ObservedState {
    private final Function0Base calculation;

    public DerivedState(Function0Base calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read, unlike Compose, which caches until a state it read changes.
        return calculation.a();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
