package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * LanService under the name its server start uses: the listening socket for friend games.
 * starting is true while a start is on its way, so that a second start does nothing.
 */
public abstract class LanServer extends LanDiscoveryState {
    public final Object lock = new Object();
    public volatile ServerSocket serverSocket;
    public volatile boolean starting;

    protected LanServer(FullCoroutineScope scope, String deviceName) {
        super(scope, deviceName);
    }

    /** Whether the user wants this device announced (the "announce" setting). */
    public abstract boolean shouldAnnounce();

    /** Announces the service on the network with the server's port. */
    public abstract void announcePort(int port);

    /** A player connected. */
    protected abstract void onAccepted(Socket socket);

    /**
     * The accept loop (suspending, on the IO dispatcher) until the socket is closed or the caller
     * is cancelled. A failure other than closing throws its IOException to the caller.
     */
    public static Object serve(LanServer server, ServerSocket socket, kotlin.coroutines.Continuation continuation) {
        // withContext suspends the caller until the loop returns or throws; the result goes back
        // through continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, inner) -> {
            server.acceptLoop((CoroutineScope) scope, socket);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    final void acceptLoop(CoroutineScope scope, ServerSocket socket) {
        // The socket's accept timeout wakes the loop each second to look for cancellation.
        while (CoroutineScopeKt.isActive(scope) && !socket.isClosed()) {
            Socket accepted;
            try {
                accepted = socket.accept();
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                // An IOException on a closed socket is the normal way to stop, since closing the
                // socket elsewhere breaks off accept.
                if (socket.isClosed()) {
                    return;
                }
                // rethrow lets the checked IOException leave a method that does not declare it.
                throw LanServer.<RuntimeException>rethrow(e);
            }
            // Runs on the loop's thread; the next accept waits until it returns.
            onAccepted(accepted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown as it is.
        throw (T) thrown;
    }
}
