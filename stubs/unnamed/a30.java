// Stands in for kotlinx.coroutines.channels.ReceiveChannel (minified); ReceiveQueue extends it.
package unnamed;

public interface a30 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
