// Stands in for kotlinx.coroutines.flow.Flow under a recovered name: the full flow type.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends BaseFlow {
    /**
     * collect with the caller's continuation, as a state machine calls it; Kotlin callers
     * otherwise see only the suspend collect.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
