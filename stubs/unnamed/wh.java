// Stands in for kotlinx.coroutines.channels.ChannelIterator (minified); QueueIterator implements it.
package unnamed;

public interface wh extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
