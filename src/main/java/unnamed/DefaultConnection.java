package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlinx.coroutines.Dispatchers;

/** A friend-game connection over the local network: a LanConnection under the shared protocol. */
public final class DefaultConnection extends PeerConnection {
    static final int CONNECT_TIMEOUT_MS = 5000;

    public volatile LanConnection link;
    private volatile boolean closed;

    public DefaultConnection(Context context) {
        super(context);
    }

    /** Takes over a connected socket: our hello goes out, then the reader starts. */
    public void attach(LanConnection link, FullCoroutineScope scope) {
        this.link = link;
        if (closed) {
            // Closed while the socket was still connecting.
            link.close();
            // The socket is closed and the link reported down without any hello being sent.
            onLinkDown();
            return;
        }
        link.handlers.add(envelope -> {
            onEnvelope((Envelope) envelope);
            return UnitObject.INSTANCE;
        });
        link.onClosed = () -> {
            onLinkDown();
            return UnitObject.INSTANCE;
        };
        // The hello is written before the reader runs, so an early hello from the other side
        // always finds ours sent.
        onLinkUp();
        link.start(scope);
    }

    /** Connects to a player's announced address in the background; the state tells how it went. */
    public static DefaultConnection connect(Context context, FullCoroutineScope scope, String host, int port) {
        DefaultConnection connection = new DefaultConnection(context);
        f02.launch(scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
            Socket socket = new Socket();
            try {
                // Without this timeout an unanswering host would hold the IO thread until the
                // system gives up; here it fails after 5 s.
                socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                Logger.log("LAN", "Connection to " + host + ":" + port + " failed: " + e.getMessage());
                // A refused or timed-out connect is reported as failed, and attach never runs.
                connection.onLinkFailed();
                return kotlin.Unit.INSTANCE;
            }
            connection.attach(new LanConnection(socket), scope);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Returned before the connect finishes; until a link is attached, write returns false.
        return connection;
    }

    @Override
    protected boolean write(String line) {
        // Read once into a local, since the volatile field can change between the check and the
        // send.
        LanConnection link = this.link;
        return link != null && link.send(line);
    }

    @Override
    public void close() {
        // closed is set before link is read, and attach sets link before reading closed, so a
        // racing socket is always closed by one of the two.
        closed = true;
        LanConnection link = this.link;
        if (link != null) {
            link.close();
        }
    }
}
