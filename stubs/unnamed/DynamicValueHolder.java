// Stands in for androidx.compose.runtime.DynamicValueHolder.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's data class, which compares the state.
 */
public final class DynamicValueHolder implements LocalValueHolder {
    public final SnapshotMutableStateImpl state;

    public DynamicValueHolder(SnapshotMutableStateImpl state) {
        this.state = state;
    }
}
