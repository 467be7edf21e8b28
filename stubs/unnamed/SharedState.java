// Stands in for kotlinx.coroutines.flow.StateFlowImpl's static collect under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedState {
    private SharedState() {
    }

    /** state.collect(collector) with the caller's continuation; a state flow never completes. */
    @SuppressWarnings("unchecked")
    public static Object collect(Flow state, FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
