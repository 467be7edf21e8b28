package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Presence and the friend-game handshake on the local network: the device identity comes from
 * ChessEngine's software-key path (Robolectric has no Android key store), sockets are on
 * loopback, and Robolectric's NSD shadow is the network that carries announcements.
 */
@RunWith(RobolectricTestRunner.class)
public final class LanPresenceTest {
    private Context context;
    private gs scope;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        vf1.a = context;
        ChessEngine.identityKeyPair = null;
        PresenceStore.clear();
        scope = gs.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String sign(KeyPair pair, String text) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(pair.getPrivate());
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return base64(signature.sign());
    }

    /** A connection on one end of a loopback socket; the test speaks for the other end. */
    private static final class Opponent {
        final Socket socket;
        final BufferedReader in;

        Opponent(Socket socket) throws Exception {
            this.socket = socket;
            this.in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        }

        void say(String line) throws Exception {
            socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private DefaultConnection connectTo(ServerSocket server) throws Exception {
        DefaultConnection connection = DefaultConnection.connect(context, scope, "127.0.0.1", server.getLocalPort());
        return connection;
    }

    @Test
    public void handshakeRefusesBadSignatureAndChangedKey() throws Exception {
        KeyPair real = keyPair();
        KeyPair other = keyPair();
        String key = base64(real.getPublic().getEncoded());
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Signed with another key than the one it carries: refused, and the link is closed.
            DefaultConnection refused = connectTo(server);
            Opponent first = new Opponent(server.accept());
            assertTrue(first.in.readLine().contains("\"t\":\"hello\""));
            first.say(MessageCodec.hello("peer-1", "Mallory", key, 1500, "n1",
                    sign(other, MessageCodec.helloPayload("peer-1", "Mallory", "n1"))));
            await("refusal", () -> refused.handshake.getValue() == HandshakeState.REJECTED);
            await("close", () -> refused.state().getValue() == ConnectionState.DISCONNECTED);
            assertEquals(null, new PrefsHolder(context).prefs.getString("pk:peer-1", null));

            // Signed with the key it carries: accepted, and the key is remembered for the id.
            DefaultConnection accepted = connectTo(server);
            Opponent second = new Opponent(server.accept());
            second.in.readLine();
            second.say(MessageCodec.hello("peer-1", "Ana", key, 1612, "n2",
                    sign(real, MessageCodec.helloPayload("peer-1", "Ana", "n2"))));
            await("handshake", () -> accepted.handshake.getValue() == HandshakeState.PLAYING);
            assertEquals("Ana", accepted.peerName);
            assertEquals(Integer.valueOf(1612), accepted.peerRating);
            assertEquals(key, new PrefsHolder(context).prefs.getString("pk:peer-1", null));
            assertEquals("Ana", PresenceStore.getPresences().get(0).name);

            // The same id with another (validly signed) key: refused.
            DefaultConnection impostor = connectTo(server);
            Opponent third = new Opponent(server.accept());
            third.in.readLine();
            third.say(MessageCodec.hello("peer-1", "Ana", base64(other.getPublic().getEncoded()), 1612, "n3",
                    sign(other, MessageCodec.helloPayload("peer-1", "Ana", "n3"))));
            await("refusal", () -> impostor.handshake.getValue() == HandshakeState.REJECTED);
        }
    }

    @Test
    public void gameMessagesPassOnlyAfterTheHandshake() throws Exception {
        LanService host = new LanService(context, scope);
        List<DefaultConnection> incoming = new CopyOnWriteArrayList<>();
        host.incoming.add(c -> incoming.add((DefaultConnection) c));
        new PresenceSettings(context).prefs.edit().putBoolean("announce", false).commit();
        host.registerService();
        await("server", () -> host.serverSocket != null);
        PresenceEntry address = new PresenceEntry("", "", "", "host", "127.0.0.1", host.serverSocket.getLocalPort(), "");

        // Both ends are this device, so both hellos verify with the one identity key.
        LanService guest = new LanService(context, scope);
        DefaultConnection out = guest.connect(address);
        await("incoming", () -> !incoming.isEmpty());
        DefaultConnection in = incoming.get(0);
        await("handshakes", () -> out.handshake.getValue() == HandshakeState.PLAYING
                && in.handshake.getValue() == HandshakeState.PLAYING);
        assertEquals(ConnectionState.CONNECTED, host.connectionState.getValue());

        List<Object> atHost = new CopyOnWriteArrayList<>();
        in.listeners.add(e -> atHost.add(((DeviceEvent) e).envelope == null ? null : ((DeviceEvent) e).envelope.message));
        MoveMsg move = new MoveMsg("e2e4", 300_000L, "g7", 1);
        assertTrue(out.send(move));
        assertTrue(out.send(new ChatMessage("good luck", null, "g7")));
        await("messages", () -> atHost.size() == 2);
        assertEquals(move, atHost.get(0));
        assertEquals(new ChatMessage("good luck", null, "g7"), atHost.get(1));

        out.close();
        await("disconnect", () -> in.state().getValue() == ConnectionState.DISCONNECTED);
        assertFalse(in.send(move));
        host.closeConnections();
    }

    /** The friends screen's online filter: presence.isOnline, fed by the announcements it accepted. */
    @Test
    public void onlineFilterFollowsAcceptedAnnouncements() throws Exception {
        LanPresenceManager manager = new LanPresenceManager(context, scope);
        String ownHash = ChessEngine.identity.localHash(context);
        KeyPair known = keyPair();
        PrefsHolder keys = new PrefsHolder(context);
        keys.prefs.edit().putString("pk:friend", base64(known.getPublic().getEncoded()))
                .putString("pk:liar", base64(known.getPublic().getEncoded())).commit();
        List<PresenceEntry> batch = Arrays.asList(
                new LanPeer("stranger", "h1", "Bo", "Bo's phone", "10.0.0.2", 4000, ""),
                new LanPeer("friend", "h2", "Ana", "Ana", "10.0.0.3", 4001,
                        sign(known, "presence|friend|Ana|4001")),
                new LanPeer("liar", "h3", "Eve", "Eve", "10.0.0.4", 4002, sign(keyPair(), "presence|liar|Eve|4002")),
                new LanPeer(ownHash, ownHash, "Me", "Me", "10.0.0.5", 4003, ""));
        new p50(manager, 1).invoke(batch);

        assertTrue(manager.isOnline("stranger"));
        assertTrue(manager.isOnline("friend"));
        assertFalse(manager.isOnline("liar"));
        assertFalse(manager.isOnline(ownHash));
        assertFalse(manager.isOnline("nobody"));
        assertEquals("Ana", ((NearbyPeer) ((Map) manager.services.getValue()).get("friend")).name);

        // The next batch replaces the last: a player no longer announced is offline.
        new p50(manager, 1).invoke(batch.subList(1, 2));
        assertFalse(manager.isOnline("stranger"));
        assertTrue(manager.isOnline("friend"));
    }

    /** Two devices in one run: one announces, the other discovers and resolves it over NSD. */
    @Test
    public void announcedPlayerIsDiscovered() throws Exception {
        new PresenceSettings(context).prefs.edit().putBoolean("announce", true).commit();
        LanService first = new LanService(context, scope);
        first.registerService();
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        await("announcement", () -> first.serverSocket != null);
        String firstId = ChessEngine.identity.localHash(context);

        // The second device has its own identity key.
        ChessEngine.identityKeyPair = null;
        context.getSharedPreferences("device_keys", 0).edit().clear().commit();
        LanService second = new LanService(context, scope);
        // Another name than the first device's, or its service would look like our own.
        second.deviceName.setValue("Second device");
        LanPresenceManager presence = new LanPresenceManager(context, scope);
        presence.startDiscovery(second);

        // The network's part: the announced service is reported to the listener, then resolved.
        NsdServiceInfo announced = new NsdServiceInfo();
        announced.setServiceName((String) first.deviceName.getValue());
        announced.setServiceType("_chessapp._tcp.");
        NsdManager.DiscoveryListener listener = nsd.getDiscoveryListeners("_chessapp._tcp.").get(0);
        listener.onServiceFound(announced);
        NsdManager.ResolveListener resolver = nsd.getResolveListeners(announced).get(0);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(announced.getServiceName());
        resolved.setServiceType(announced.getServiceType());
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(first.serverSocket.getLocalPort());
        resolved.setAttribute("id", firstId);
        resolved.setAttribute("hash", firstId);
        resolved.setAttribute("name", announced.getServiceName());
        resolver.onServiceResolved(resolved);

        await("presence", () -> presence.isOnline(firstId));
        assertTrue(second.discoveryComplete);
        presence.stopPresence();
    }

    private static NsdServiceInfo service(String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(LanService.SERVICE_TYPE);
        return info;
    }

    /**
     * A game with a friend over the local network, between two app instances in one run: two
     * LanService objects serving on loopback ports. Robolectric's NSD shadow is the network; this test
     * does the host's part of it, reporting the first device's registered service to the second
     * device's discovery listener and answering its resolve with the registered record.
     */
    @Test
    public void twoDevicesFindEachOtherPlayAMoveAndChat() throws Exception {
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));

        // Device A announces itself and serves on a loopback port.
        new PresenceSettings(context).prefs.edit().putBoolean("announce", true).commit();
        LanService deviceA = new LanService(context, scope);
        deviceA.deviceName.setValue("Device A");
        List<DefaultConnection> incomingAtA = new CopyOnWriteArrayList<>();
        deviceA.incoming.add(c -> incomingAtA.add((DefaultConnection) c));
        deviceA.registerService();
        await("A's announcement", () -> nsd.getRegistrationListener(service("Device A")) != null);
        NsdServiceInfo announced = nsd.getRegisteredServiceInfo(nsd.getRegistrationListener(service("Device A")));
        String idA = ChessEngine.identity.localHash(context);

        // Device B has an identity key of its own (one run shares the preferences, so it is made anew).
        ChessEngine.identityKeyPair = null;
        context.getSharedPreferences("device_keys", 0).edit().clear().commit();
        LanService deviceB = new LanService(context, scope);
        deviceB.deviceName.setValue("Device B");
        LanPresenceManager presenceB = new LanPresenceManager(context, scope);
        presenceB.startDiscovery(deviceB);

        // The network's part: A's service is found by B's listener, and B's resolve is answered.
        NsdManager.DiscoveryListener listener = nsd.getDiscoveryListeners(LanService.SERVICE_TYPE).get(0);
        listener.onServiceFound(service("Device A"));
        NsdManager.ResolveListener resolver = nsd.getResolveListeners(service("Device A")).get(0);
        announced.setHost(InetAddress.getLoopbackAddress());
        resolver.onServiceResolved(announced);
        await("A online at B", () -> presenceB.isOnline(idA));
        NearbyPeer nearby = (NearbyPeer) ((Map) presenceB.services.getValue()).get(idA);
        assertEquals("Device A", nearby.name);

        // B connects to the address it discovered; both ends shake hands.
        String host = nearby.description.substring(0, nearby.description.lastIndexOf(':'));
        DefaultConnection atB = deviceB.connect(new PresenceEntry(nearby.id, nearby.hash, nearby.name, nearby.name,
                host, nearby.port, ""));
        await("the connection at A", () -> !incomingAtA.isEmpty());
        DefaultConnection atA = incomingAtA.get(0);

        // B invites and plays white; A accepts through the start of a friend game, which opens the game.
        GameSession gameB = new GameSession();
        GameSession gameA = new GameSession();
        gameB.startGame(atB, PieceColor.WHITE, TimeControl.UNLIMITED, true, "friend-1");
        bv0 navigatorA = new bv0("friends");
        new ComposeScreenLambda(null, atA, gameA, navigatorA, 3).f(TransportType.LAN, TimeControl.UNLIMITED,
                "friend-1");
        assertEquals("game", navigatorA.currentRoute());
        assertEquals(PieceColor.BLACK, gameA.current().myColor);
        await("the handshake in both games", () -> gameA.current().handshake == HandshakeState.PLAYING
                && gameB.current().handshake == HandshakeState.PLAYING
                && gameA.current().connectionState == ConnectionState.CONNECTED);

        // e2-e4 on B's board shows on A's board; A's reply shows on B's.
        gameB.onSquareClicked(12);
        gameB.onSquareClicked(28);
        await("the move at A", () -> gameA.turn == 1);
        assertEquals("e2e4", gameA.current().lastMove.uci());
        gameA.onSquareClicked(52);
        gameA.onSquareClicked(36);
        await("the reply at B", () -> gameB.turn == 2);
        assertEquals(gameA.current().board.positionKey(), gameB.current().board.positionKey());

        // A chat line for another game is not shown; the one for this game arrives, unread.
        assertTrue(atA.send(new ChatMessage("wrong game", null, "friend-0")));
        assertTrue(atA.send(new ChatMessage("good luck!", null, "friend-1")));
        await("the chat at B", () -> gameB.current().unreadChatCount > 0);
        assertEquals(List.of(new ChatMessage("good luck!", null, "friend-1")), gameB.current().chatMessages);
        assertEquals(1, gameB.current().unreadChatCount);
        assertTrue(gameA.current().chatMessages.isEmpty());

        // A leaves in the middle of the game: B's screen is told.
        assertFalse(gameB.current().opponentLeft);
        assertTrue(gameA.send(new PeerMessage("friend-1", false)));
        await("the leave at B", () -> gameB.current().opponentLeft);
        assertTrue(gameB.current().opponentLeftMidGame);
        assertNotNull(gameB.current().lastMove);

        presenceB.stopPresence();
        atB.close();
        deviceA.closeConnections();
    }
}
