package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Dispatchers;

/**
 * One LAN socket to an opponent: protocol lines go out with send and come in through the reader
 * loop, which decodes each line and hands it to every handler.
 */
public final class LanConnection implements PeerLink {
    /** Longest line taken; a chat image fits, a runaway line does not. */
    static final int MAX_LINE = 1 << 20;

    public final Socket socket;
    public final HandlerRegistry handlers = new HandlerRegistry();
    /** Runs once when the socket is closed, from either side. */
    public volatile Function0Base onClosed;
    /**
     * Set once, under the connection's monitor in close, and never cleared.
     */
    private volatile boolean closed;
    private final Object writeLock = new Object();

    public LanConnection(Socket socket) {
        this.socket = socket;
    }

    /** Starts the reader loop on the IO dispatcher in scope. */
    public void start(FullCoroutineScope scope) {
        // Captured now, so the loop and its final close stay bound to this socket; if the field is
        // replaced, the loop stops and its close does nothing.
        Socket socket = this.socket;
        f02.launch(scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
            readLoop(socket);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** The reader loop, as SuspendShareTask's LAN branch runs it. */
    private void readLoop(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            while (true) {
                Colors read = read(this, reader);
                // Stops at end of stream, or once the connection holds a different socket.
                if (read instanceof ClosedMessage || socket != this.socket) {
                    break;
                }
                // An oversize line is logged and dropped; the connection stays open.
                if (read instanceof TooLargeMessage) {
                    Logger.log("LAN", LogEvent.MESSAGE_TOO_LARGE, null);
                    continue;
                }
                // Only an IllegalArgumentException from decoding or delivering is caught; the line
                // is skipped and reading goes on.
                try {
                    handlers.deliver(MessageCodec.decode(((TextLine) read).text));
                } catch (IllegalArgumentException e) {
                    Logger.warn("LAN", "Malformed message skipped");
                }
            }
        } catch (IOException e) {
            Logger.log("LAN", "Read failed: " + e.getMessage());
        } finally {
            // Every way out of the loop closes the socket, which runs onClosed once.
            close(this, socket);
        }
    }

    /** Writes one line; false when the socket is closed or the write fails. */
    public boolean send(String line) {
        // After close, sends fail at once without touching the socket.
        if (closed) {
            return false;
        }
        try {
            // Writers on several threads must not interleave their lines.
            synchronized (writeLock) {
                OutputStream out = socket.getOutputStream();
                // Each line ends with \n; a line that itself contains \n arrives at the reader as
                // two lines.
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            return true;
        } catch (IOException e) {
            // A failed write closes the connection, which also ends the reader loop.
            close(this, socket);
            return false;
        }
    }

    @Override
    public void close() {
        close(this, socket);
    }

    /**
     * Reads one line: TextLine, TooLargeMessage (the rest of the line is skipped) or ClosedMessage
     * at the end of the stream or on a read failure.
     */
    public static Colors read(LanConnection connection, BufferedReader reader) {
        StringBuilder line = new StringBuilder();
        boolean tooLarge = false;
        try {
            while (true) {
                // Reads one char at a time, so the cap applies before the whole line is buffered.
                int c = reader.read();
                // End of stream in the middle of a line drops the partial line.
                if (c < 0) {
                    return ClosedMessage.INSTANCE;
                }
                if (c == '\n') {
                    break;
                }
                if (tooLarge) {
                    continue;
                }
                // With MAX_LINE = 1 << 20 = 1048576, char 1048577 marks the line too large; the
                // buffer is emptied and the rest is discarded up to \n.
                if (line.length() >= MAX_LINE) {
                    tooLarge = true;
                    line.setLength(0);
                    continue;
                }
                line.append((char) c);
            }
        } catch (IOException e) {
            return ClosedMessage.INSTANCE;
        }
        if (tooLarge) {
            return TooLargeMessage.INSTANCE;
        }
        int end = line.length();
        // A trailing \r is stripped, so CRLF lines decode too; an empty line gives an empty
        // TextLine.
        if (end > 0 && line.charAt(end - 1) == '\r') {
            line.setLength(end - 1);
        }
        return new TextLine(line.toString());
    }

    /** Closes socket if it is still the connection's; onClosed runs only the first time. */
    public static void close(LanConnection connection, Socket socket) {
        // A socket the connection no longer holds is left alone.
        if (socket != connection.socket) {
            return;
        }
        // Testing and setting closed under the monitor lets only one caller go on to close and
        // notify.
        synchronized (connection) {
            if (connection.closed) {
                return;
            }
            connection.closed = true;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing a broken socket has nothing left to do
        }
        Function0Base onClosed = connection.onClosed;
        if (onClosed != null) {
            // onClosed runs on the closing thread, outside the monitor.
            onClosed.a();
        }
    }
}
