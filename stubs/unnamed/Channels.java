// Stands in for kotlinx.coroutines.channels.ChannelKt (Channel(...) factory) under an invented name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): mask 6 leaves overflow SUSPEND and no handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventChannel create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        // Overflow is always SUSPEND, unlike Channel$default, which takes it as an argument.
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered));
    }
}
