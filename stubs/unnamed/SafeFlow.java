// Stands in for kotlinx.coroutines.flow.SafeFlow (flow { block }).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeFlow implements ValueFlow {
    public final Flow<Object> flow;

    /** kind 1, the only one built, is flow { block }: block runs with the collector as receiver. */
    public SafeFlow(int kind, Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
