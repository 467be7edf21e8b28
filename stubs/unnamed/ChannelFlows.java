// Stands in for kotlinx.coroutines.flow.FlowKt's emitAll(channel) under a recovered name.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlows {
    private ChannelFlows() {
    }

    /**
     * emitAllImpl with the caller's continuation: every element goes to the collector. consume
     * cancels the channel when done (emitAll); otherwise it stays open (receiveAsFlow).
     */
    @SuppressWarnings("unchecked")
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
