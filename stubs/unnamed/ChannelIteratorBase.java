// Stands in for kotlinx.coroutines.channels.ChannelIterator; QueueIterator implements it.
package unnamed;

public interface ChannelIteratorBase extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
