// Stands in for kotlinx.coroutines.channels.ReceiveChannel; ReceiveQueue extends it.
package unnamed;

public interface ReceiveChannelBase extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
