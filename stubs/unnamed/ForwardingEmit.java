// Stands in for kotlinx.coroutines' UndispatchedContextCollector emit lambda under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The library's lambda is a suspend lambda whose only step is downstream.emit(value); a plain
 * function that returns emit's own result does the same.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ForwardingEmit implements TwoArgFunction {
    public final FlowCollector downstream;

    /** The completion is the unused one of a lambda that is never started on its own. */
    public ForwardingEmit(FlowCollector downstream, kotlin.coroutines.Continuation completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return downstream.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
