// Stands in for kotlinx.coroutines.channels.BufferedChannel's iterator under a recovered name.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Hands on to the channel's own iterator. */
@SuppressWarnings("unchecked")
public final class QueueIterator implements ChannelIterator<Object> {
    public final ChannelIterator<Object> iterator;

    public QueueIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    /** hasNext with the caller's continuation, as a state machine calls it. */
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
