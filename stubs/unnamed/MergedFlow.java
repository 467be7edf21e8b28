// Stands in for kotlinx.coroutines' ChannelLimitedFlowMerge (merge(flows)) under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergedFlow implements ValueFlow {
    public final Flow<Object> flow;

    /** kind 0, the only one built, merges the flows: each value is emitted as it arrives. */
    public MergedFlow(int kind, ValueFlow[] flows) {
        this.flow = FlowKt.merge(flows);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
