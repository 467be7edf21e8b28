/*
 * Runs StreamClient against a SessionServer on loopback and checks three things: the signed hello,
 * the order of phases the client's ui state passes through, and what a dropped connection releases
 * and resets. The tests wait with await, which runs the Robolectric main looper between short
 * sleeps so work posted to it can run. Phases are recorded by an unconfined collector that is
 * subscribed before connect. The last test needs no server: it feeds a WhepConnectionHandler a
 * fixed run of connection states and counts the releases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The online client against the stand-in session server on loopback. */
@RunWith(RobolectricTestRunner.class)
public final class OnlineSessionTest {
    /**
     * Polls until the condition holds, or fails after ten seconds of wall-clock time. Each pass
     * idles the paused main looper so the client's main-thread callbacks run, then sleeps 5 ms so
     * socket threads can make progress.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * uiState's value is read untyped, so it is cast here; the result is the state at the moment
     * of the call, not a snapshot the client keeps.
     */
    private static StreamUiState ui(StreamClient client) {
        return (StreamUiState) client.uiState.getValue();
    }

    /** Every phase the client's state takes, as it is set (an unconfined collector runs at once). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<SessionPhase> phases(StreamClient client) {
        // A copy-on-write list is used because the unconfined collector adds on whichever thread
        // sets the state, while the test thread reads and prints the list.
        List<SessionPhase> phases = new CopyOnWriteArrayList<>();
        // The continuation is ignored and Unit is returned at once, because recording a phase
        // never suspends.
        Function2 record = (value, continuation) -> {
            phases.add(((StreamUiState) value).phase);
            return kotlin.Unit.INSTANCE;
        };
        CoroutineScope unconfined = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The collector must start before connect. Any phase set earlier, AUTHENTICATING in
        // particular, would otherwise be missing from the list.
        FlowKt.launchIn(FlowKt.onEach(client.uiState.flow, record), unconfined);
        return phases;
    }

    @Test
    public void helloGoesOutOncePerConnectionSignedAndADropResetsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        vf1.appContext = app;
        // The server gets the app identity's Base64 public key and marks each hello it receives as
        // verified or not. Try-with-resources closes it even when an assertion fails.
        try (SessionServer server = new SessionServer(ChessEngine.identity.getPublicKeyBase64(app))) {
            StreamClient client = new StreamClient(app);
            // Paired with this server, so the hello is signed.
            client.authInfo = server.address();
            List<SessionPhase> phases = phases(client);

            client.connect(server.address());
            await("the stream", () -> ui(client).phase == SessionPhase.PLAYING);
            assertEquals(ConnectionState.CONNECTED, ui(client).connectionState);
            // The hello's phase holds until the welcome: nothing comes between the two.
            assertTrue(phases.toString(), phases.indexOf(SessionPhase.AUTHENTICATING) >= 0);
            // Checks the phase right after AUTHENTICATING. A list ending AUTHENTICATING, PLAYING
            // passes; any other phase between the two fails, and the message prints the whole
            // list.
            assertEquals(phases.toString(), SessionPhase.PLAYING, phases.get(phases.indexOf(SessionPhase.AUTHENTICATING) + 1));
            // The server names streams by connection, so this is stream-1 here and stream-2 after
            // the reconnect below.
            assertEquals("stream-1", client.activeStream);
            List<SessionServer.Hello> hellos = server.hellos();
            assertEquals(1, hellos.size());
            assertTrue(hellos.get(0).verified);
            // Connections are counted from 1, and exactly one hello came in on the first.
            assertEquals(1, hellos.get(0).connection);
            // The hello carries the client key pair's encoded public key as Base64 without line
            // breaks, so the server can match it to this session.
            assertEquals(Base64.encodeToString(client.keyPair.getPublic().getEncoded(), Base64.NO_WRAP),
                    hellos.get(0).message.getString("publicKey"));

            // What plays over the session, to see it released.
            boolean[] released = new boolean[2];
            // The renderer and peer are replaced by lambdas that set flags, so the release of each
            // on the drop can be seen; the data channel is set so its clearing can be checked too.
            client.renderer = () -> released[0] = true;
            client.peer = () -> released[1] = true;
            client.dataChannel = new MessageChannel();
            // The counter is read before the drop, which must raise it by exactly one.
            int sessions = client.sessionCounter;

            server.dropClients();
            // The drop is seen on the client's side only once the connection state reads
            // DISCONNECTED; everything below is per-session state that must be cleared by then.
            await("the drop", () -> ui(client).connectionState == ConnectionState.DISCONNECTED);
            assertEquals(SessionPhase.DISCONNECTED, ui(client).phase);
            assertNull(client.activeStream);
            assertNull(client.sessionJob);
            assertNull(client.keyPair);
            assertNull(client.dataChannel);
            assertEquals(sessions + 1, client.sessionCounter);
            assertTrue(released[0]);
            assertTrue(released[1]);

            // The next connection sends its own hello, once.
            client.connect(server.address());
            // The same client object connects again. The server must see a second hello, on
            // connection 2, also verified, and hand out a new stream name.
            await("the second stream", () -> ui(client).phase == SessionPhase.PLAYING);
            hellos = server.hellos();
            assertEquals(2, hellos.size());
            assertEquals(2, hellos.get(1).connection);
            assertTrue(hellos.get(1).verified);
            assertEquals("stream-2", client.activeStream);
        }
    }

    @Test
    public void anUnsignedHelloIsRefusedAndTheSessionDoesNotPlay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        vf1.appContext = app;
        try (SessionServer server = new SessionServer(ChessEngine.identity.getPublicKeyBase64(app))) {
            // Not paired: no token, so the signature is empty and the server refuses the hello.
            StreamClient client = new StreamClient(app);
            // No authInfo is set on this client.
            client.connect(server.address());
            // Both conditions are awaited because the server recording the hello and the client
            // dropping to DISCONNECTED can happen in either order.
            await("the refusal", () -> !server.hellos().isEmpty()
                    && ui(client).connectionState == ConnectionState.DISCONNECTED);
            assertFalse(server.hellos().get(0).verified);
            // The signature field is present in the hello but holds an empty string.
            assertEquals("", server.hellos().get(0).message.getString("signature"));
            assertNull(client.activeStream);
            assertEquals(SessionPhase.DISCONNECTED, ui(client).phase);
        }
    }

    @Test
    public void aPeerThatGoesDownReleasesTheStreamOnce() throws Exception {
        StreamClient client = new StreamClient(RuntimeEnvironment.getApplication());
        // Counters rather than flags are used, so a second release would show up as 2 and fail.
        int[] closed = new int[2];
        PeerHandle peer = () -> closed[0]++;
        client.peer = peer;
        client.renderer = () -> closed[1]++;
        client.activeStream = "stream";
        // The handler is given the same peer object that the client holds, on an unconfined scope
        // so its work runs in the emitting thread.
        WhepConnectionHandler handler = new WhepConnectionHandler(new BoolRef(), FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), client, peer);
        // Both FAILED and DISCONNECTED come after CONNECTED. The assertions below require the peer
        // and renderer to be closed once over the two, not once for each.
        for (ConnectionState state : new ConnectionState[] {ConnectionState.CONNECTING, ConnectionState.CONNECTED,
                ConnectionState.FAILED, ConnectionState.DISCONNECTED}) {
            // runBlocking lets Java call the suspending emit; the lambda only passes its
            // continuation through.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.emit(state, continuation));
        }
        assertEquals("closed once, on the way down", 1, closed[0]);
        assertEquals(1, closed[1]);
        assertNull(client.peer);
        assertNull(client.activeStream);
    }
}
