// Stands in for kotlinx.coroutines.channels.ReceiveChannel under a recovered name.
package unnamed;

public interface ReceiveQueue extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
