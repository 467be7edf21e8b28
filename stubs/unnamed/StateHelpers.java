// Stands in for androidx.compose.runtime.SnapshotStateKt under a recovered name (see SnapshotStateKt).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value). */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** collectAsState, as StateCollectors.collectAsState. */
    public static ParcelableSnapshotMutableState collect(StateFlow<?> flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
