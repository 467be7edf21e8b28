package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One connection to the session server: JSON messages, one per line, over a socket. Its state
 * (a ConnectionState) goes CONNECTING, then CONNECTED or FAILED, and DISCONNECTED when it ends.
 */
public final class MessageChannel {
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    // The messages kept for a reader that starts after they came; a session reads far fewer.
    private static final int KEPT_MESSAGES = 64;

    /**
     * DISCONNECTED until connect is called.
     */
    public final StateFlowImpl state = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.DISCONNECTED);
    // The server's messages (JSONObject).
    private final MutableSharedFlow<Object> incoming =
            SharedFlowKt.MutableSharedFlow(KEPT_MESSAGES, 0, BufferOverflow.DROP_OLDEST);
    // Writes go through one thread, so that callers on the main thread never wait on the socket.
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * One socket for the channel's life; a socket once closed cannot connect again.
     */
    private final Socket socket = new Socket();
    private volatile boolean closed;

    /** Opens the connection on a thread of its own; CONNECTING is set before this returns. */
    public void connect(InetSocketAddress address) {
        state.updateState(null, ConnectionState.CONNECTING);
        // socket.connect can block for up to 10 s, so it runs here and not on the caller's thread.
        Thread reader = new Thread(() -> run(address), "session-channel");
        // Daemon, so the thread does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
    }

    /** The server's messages as they arrive, from the first; the flow stays open after the connection ends. */
    public SharedFlow<Object> incoming() {
        return incoming;
    }

    public void send(HelloMessage message) {
        // Encoded on the caller's thread; only the write waits on the socket.
        byte[] line = (message.toJson() + "\n").getBytes(StandardCharsets.UTF_8);
        writer.execute(() -> {
            try {
                // Before the connection is up this throws, and the message is not sent.
                OutputStream out = socket.getOutputStream();
                out.write(line);
                out.flush();
            } catch (IOException e) {
                // The reader sees the broken connection and ends it.
            }
        });
    }

    /** Ends the connection; its state becomes DISCONNECTED (FAILED if it was still opening). */
    public void close() {
        // Set before closing, so run sees it even if the connect had already succeeded.
        closed = true;
        try {
            socket.close();
        } catch (IOException e) {
            // Closing is all that is wanted.
        }
    }

    private void run(InetSocketAddress address) {
        try {
            socket.connect(address, CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            finish(ConnectionState.FAILED);
            return;
        }
        // A close during the connect makes socket.connect throw (FAILED). A close just after it
        // ends here, as DISCONNECTED.
        if (closed) {
            finish(ConnectionState.DISCONNECTED);
            return;
        }
        state.updateState(null, ConnectionState.CONNECTED);
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                try {
                    // Never dropped for lack of room: the buffer drops the oldest instead.
                    incoming.tryEmit(new JSONObject(line));
                } catch (JSONException e) {
                    // A line that is not a message is skipped.
                }
            }
        } catch (IOException e) {
            // A reset or a close from this side ends the connection like the server's close.
        }
        // readLine is null once the server closes its side.
        finish(ConnectionState.DISCONNECTED);
    }

    private void finish(ConnectionState end) {
        // close may run twice (close(), then here); closing a closed socket does nothing.
        close();
        // Writes still queued run against the closed socket and fail silently.
        writer.shutdown();
        // State is set last, after the socket is closed and writes have stopped.
        state.updateState(null, end);
    }
}
