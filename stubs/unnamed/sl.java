// Stands in for a minified class that merges Compose's updateChangedFlags with coroutine helpers.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class sl {
    // Compose's changed-flag layout: three bits a parameter, the low two saying same or different.
    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private sl() {
    }

    /** updateChangedFlags: turns a caller's changed flags into those a restart passes on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * emitAllImpl(collector, channel, consume), as ChannelFlows.emitAll. SuspendContinuation's
     * resumption with null arguments never comes here: the library keeps its own continuation.
     */
    public static Object emitAllImpl(FlowCollector collector, ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return ChannelFlows.emitAll(collector, channel, consume, continuation);
    }
}
