package unnamed;

import android.app.Application;
import android.content.Context;

import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The online session client. Its uiState (a StreamUiState) follows the connection to the session
 * server through ConnectionStateCollector, which sends the signed hello once per connection, moves
 * the phase on and resets the session and releases its parts when the connection drops.
 */
public final class StreamClient extends ViewModel implements PeerSession {
    /** What plays the stream on screen. */
    public interface Renderer {
        void release();
    }

    /**
     * Both fields start as DISCONNECTED until connect is called.
     */
    public final StateFlowImpl uiState = FlowAndComposeHelpers.mutableStateFlow(new StreamUiState(ConnectionState.DISCONNECTED, SessionPhase.DISCONNECTED));
    public final Context context;
    /** The session's key pair, made afresh for each connection; its public key goes in the hello. */
    public KeyPair keyPair;
    /** Set once the device is paired with the server; without it the hello goes out unsigned. */
    public Object authInfo;
    public boolean extrasEnabled;
    public kotlin.Pair<Integer, Integer> extras;
    public String extrasLabel = "";
    /** The stream the server started for this session, or null. */
    public Object activeStream;
    /** Counts the sessions ended, one per connection state other than CONNECTED. */
    public int sessionCounter;
    public Job sessionJob;
    public Job streamJob;
    public Renderer renderer;
    public PeerHandle peer;
    public MessageChannel dataChannel;
    private MessageChannel transport;
    private Job following;

    public StreamClient(Application application) {
        context = application;
    }

    /** Connects to the session server; a connection still open is left first. Call on the main thread. */
    public void connect(InetSocketAddress server) {
        // The old follower is cancelled before the old channel closes, so that closing does not
        // reach a collector that would reset the new session.
        if (following != null) {
            following.cancel((CancellationException) null);
        }
        if (transport != null) {
            transport.close();
        }
        MessageChannel channel = new MessageChannel();
        // A new collector and BoolRef are made for each connection, which keeps the hello to one
        // per connection.
        ConnectionStateCollector collector = new ConnectionStateCollector(this, new BoolRef(), channel);
        // The scope runs on Main.immediate, so following starts here, before the connection opens,
        // and the collector sees every state from CONNECTING on.
        Function2 follow = (scope, continuation) -> channel.state.collect(collector, (kotlin.coroutines.Continuation) continuation);
        following = f02.launch(CoreUtils.scopeOf(this), null, follow, 3);
        // transport is set only after following has started, and before the connection opens.
        transport = channel;
        channel.connect(server);
    }

    /** Ends the connection; the session resets as for a drop. */
    public void disconnect() {
        // Closing the channel is what the collector sees as a drop, and that runs the reset.
        if (transport != null) {
            transport.close();
        }
    }

    @Override
    public void connectionLost(PeerHandle lost) {
        // A peer replaced meanwhile is no longer this session's.
        if (lost != peer) {
            return;
        }
        // Each part is released and then cleared, so a later drop finds nothing left to release.
        if (streamJob != null) {
            streamJob.cancel((CancellationException) null);
            streamJob = null;
        }
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }
        peer.close();
        peer = null;
        if (dataChannel != null) {
            dataChannel.close();
            dataChannel = null;
        }
        activeStream = null;
        StreamUiState state = (StreamUiState) uiState.getValue();
        // Only a playing session falls back to TRANSPORT_CONNECTED; every other phase stays as it
        // was.
        if (state.phase == SessionPhase.PLAYING) {
            uiState.updateState(null, state.copy(state.connectionState, SessionPhase.TRANSPORT_CONNECTED));
        }
    }

    @Override
    protected void onCleared() {
        if (transport != null) {
            transport.close();
        }
    }
}
