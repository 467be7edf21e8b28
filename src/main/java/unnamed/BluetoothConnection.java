package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/** A friend-game connection over Bluetooth: the BluetoothLink link under the shared protocol. */
public final class BluetoothConnection extends PeerConnection {
    public final BluetoothLink link;

    public BluetoothConnection(Context context, BluetoothLink link) {
        super(context);
        this.link = link;
    }

    /**
     * Follows the link: its lines are decoded here, and its state brings the handshake up or down.
     * Once the link is down this connection stops following it; the next link is a new connection.
     */
    public void start(FullCoroutineScope scope) {
        Function1Base handler = envelope -> {
            onEnvelope((Envelope) envelope);
            return UnitObject.INSTANCE;
        };
        link.handlers.add(handler);
        // Held in an array so the follower can cancel its own collecting job, which is assigned
        // only after the follower is built.
        JobBase[] following = new JobBase[1];
        FlowCollector<Object> follower = (state, continuation) -> {
            // Only a change into CONNECTED sends the hello, so a repeated CONNECTED does not send
            // a second one.
            if (state == ConnectionState.CONNECTED && connectionState.getValue() != ConnectionState.CONNECTED) {
                // The hello is written from the IO dispatcher: a Bluetooth write waits for its ack.
                f02.launch(scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
                    onLinkUp();
                    return kotlin.Unit.INSTANCE;
                }, 2);
            } else if (state == ConnectionState.DISCONNECTED && connectionState.getValue() == ConnectionState.CONNECTED
                    || state == ConnectionState.FAILED) {
                // FAILED ends the connection from any state, but DISCONNECTED ends it only after
                // it was CONNECTED, because && binds before ||.
                if (state == ConnectionState.FAILED) {
                    onLinkFailed();
                } else {
                    onLinkDown();
                }
                // Removed so lines from a later link never reach this connection.
                link.handlers.remove(handler);
                // Still null if the state arrives before launch has returned.
                if (following[0] != null) {
                    following[0].a(null);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        following[0] = f02.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> link.connectionState.collect(
                follower, (kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    protected boolean write(String line) {
        return link.writeString(line, false);
    }

    @Override
    public void close() {
        link.close();
    }
}
