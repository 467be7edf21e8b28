// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow under a recovered name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlowSource extends ChannelFlow<Object> {
    public ChannelFlowSource(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** produceImpl: the channel the flow's producer coroutine sends into. */
    public ReceiveChannel<Object> produce(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
