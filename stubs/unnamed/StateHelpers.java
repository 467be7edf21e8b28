// Stands in for androidx.compose.runtime.SnapshotStateKt under a recovered name (see of1).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value). */
    public static i21 mutableStateOf(Object value) {
        return of1.v(value);
    }

    /** collectAsState, as StateCollectors.collectAsState. */
    public static i21 collect(StateFlow<?> flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
