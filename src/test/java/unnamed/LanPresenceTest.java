package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.util.Base64;

import com.example.chessapp.R;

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
import java.time.Duration;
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
import org.robolectric.Robolectric;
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
    private FullCoroutineScope scope;

    @Before
    public void setUp() {
        // Static identity and presence state are reset, so no test sees another test's key or
        // players.
        context = RuntimeEnvironment.getApplication();
        vf1.appContext = context;
        ChessEngine.identityKeyPair = null;
        PresenceStore.clear();
        // A supervisor job, so one failing coroutine does not cancel the others. Default runs them
        // off the main looper, which await idles.
        scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    @After
    public void tearDown() {
        // Ends every coroutine the test started, including its open links.
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Fails after 10 seconds instead of hanging.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Work posted to the main looper only runs when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // P-256 keys, the curve these SHA256withECDSA signatures are made with.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static String base64(byte[] bytes) {
        // NO_WRAP leaves out line breaks, which would split a protocol line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String sign(KeyPair pair, String text) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(pair.getPrivate());
        // Signs the UTF-8 bytes of text.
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
            // Protocol messages are newline-terminated lines.
            socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private DefaultConnection connectTo(ServerSocket server) throws Exception {
        return DefaultConnection.connect(context, scope, "127.0.0.1", server.getLocalPort());
    }

    @Test
    public void handshakeRefusesBadSignatureAndChangedKey() throws Exception {
        KeyPair real = keyPair();
        KeyPair other = keyPair();
        String key = base64(real.getPublic().getEncoded());
        // Port 0 picks a free port, bound to loopback only. With a backlog of one, each connectTo
        // is followed by its accept.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Signed with another key than the one it carries: refused, and the link is closed.
            DefaultConnection refused = connectTo(server);
            Opponent first = new Opponent(server.accept());
            // The app speaks first, so its hello is the first line.
            assertTrue(first.in.readLine().contains("\"t\":\"hello\""));
            first.say(MessageCodec.hello("peer-1", "Mallory", key, 1500, "n1",
                    sign(other, MessageCodec.helloPayload("peer-1", "Mallory", "n1"))));
            await("refusal", () -> refused.handshake.getValue() == HandshakeState.REJECTED);
            await("close", () -> refused.state().getValue() == ConnectionState.DISCONNECTED);
            // A refused hello leaves no key stored for the id.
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
            // The carried key is stored under "pk:" plus the peer's id.
            assertEquals(key, new PrefsHolder(context).prefs.getString("pk:peer-1", null));
            assertEquals("Ana", PresenceStore.getPresences().get(0).name);

            // The same id with another (validly signed) key: refused.
            DefaultConnection impostor = connectTo(server);
            Opponent third = new Opponent(server.accept());
            third.in.readLine();
            third.say(MessageCodec.hello("peer-1", "Ana", base64(other.getPublic().getEncoded()), 1612, "n3",
                    sign(other, MessageCodec.helloPayload("peer-1", "Ana", "n3"))));
            // The stored key decides: a valid signature by another key is still refused.
            await("refusal", () -> impostor.handshake.getValue() == HandshakeState.REJECTED);
        }
    }

    /** The friends screen's online filter: presence.isOnline, fed by the announcements it accepted. */
    @Test
    public void onlineFilterFollowsAcceptedAnnouncements() throws Exception {
        LanPresenceManager manager = new LanPresenceManager(context, scope);
        String ownHash = ChessEngine.identity.localHash(context);
        KeyPair known = keyPair();
        PrefsHolder keys = new PrefsHolder(context);
        // Both ids get the same stored key, but only the "friend" announcement is signed with it.
        keys.prefs.edit().putString("pk:friend", base64(known.getPublic().getEncoded()))
                .putString("pk:liar", base64(known.getPublic().getEncoded())).commit();
        // The signed text is "presence|id|name|port", for example "presence|friend|Ana|4001".
        // "stranger" has neither a stored key nor a signature, and the last entry carries this
        // device's own hash.
        List<PresenceEntry> batch = Arrays.asList(
                new LanPeer("stranger", "h1", "Bo", "Bo's phone", "10.0.0.2", 4000, ""),
                new LanPeer("friend", "h2", "Ana", "Ana", "10.0.0.3", 4001,
                        sign(known, "presence|friend|Ana|4001")),
                new LanPeer("liar", "h3", "Eve", "Eve", "10.0.0.4", 4002, sign(keyPair(), "presence|liar|Eve|4002")),
                new LanPeer(ownHash, ownHash, "Me", "Me", "10.0.0.5", 4003, ""));
        new PresenceAnnouncer(manager, 1).invoke(batch);

        // Online: an id with no stored key (stranger), or one signed with its stored key (friend).
        // Offline: a signature the stored key did not make (liar), this device itself, and an id
        // never announced.
        assertTrue(manager.isOnline("stranger"));
        assertTrue(manager.isOnline("friend"));
        assertFalse(manager.isOnline("liar"));
        assertFalse(manager.isOnline(ownHash));
        assertFalse(manager.isOnline("nobody"));
        assertEquals("Ana", ((NearbyPeer) ((Map) manager.services.getValue()).get("friend")).name);

        // The next batch replaces the last: a player no longer announced is offline.
        new PresenceAnnouncer(manager, 1).invoke(batch.subList(1, 2));
        assertFalse(manager.isOnline("stranger"));
        assertTrue(manager.isOnline("friend"));
    }

    /** Two devices in one run: one announces, the other discovers and resolves it over NSD. */
    @Test
    public void announcedPlayerIsDiscovered() throws Exception {
        // With announce on, registerService puts the device on the network.
        new PresenceSettings(context).prefs.edit().putBoolean("announce", true).commit();
        LanService first = new LanService(context, scope);
        first.registerService();
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        // Set once the first device listens for connections.
        await("announcement", () -> first.serverSocket != null);
        String firstId = ChessEngine.identity.localHash(context);

        // The second device has its own identity key.
        ChessEngine.identityKeyPair = null;
        context.getSharedPreferences("device_keys", Context.MODE_PRIVATE).edit().clear().commit();
        LanService second = new LanService(context, scope);
        // Another name than the first device's, or its service would look like our own.
        second.deviceName.setValue("Second device");
        LanPresenceManager presence = new LanPresenceManager(context, scope);
        presence.startDiscovery(second);

        // The network's part: the announced service is reported to the listener, then resolved.
        NsdServiceInfo announced = new NsdServiceInfo();
        announced.setServiceName((String) first.deviceName.getValue());
        announced.setServiceType("_chessapp._tcp.");
        // The type the app discovers, with its trailing dot.
        NsdManager.DiscoveryListener listener = nsd.getDiscoveryListeners("_chessapp._tcp.").get(0);
        listener.onServiceFound(announced);
        NsdManager.ResolveListener resolver = nsd.getResolveListeners(announced).get(0);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(announced.getServiceName());
        resolved.setServiceType(announced.getServiceType());
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(first.serverSocket.getLocalPort());
        // id and hash are the first device's hash, which is the id isOnline is asked about below.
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
     * A game with a friend over the local network, started as a user starts it: the app (device A,
     * MainActivity) finds device B under Nearby and taps Play in the players list; B is the app's
     * parts as a second device has them (its LanService, game and FriendGames), and starts on the
     * connection its server accepted. Robolectric's NSD shadow is the network: this test reports
     * B's registered service to A's discovery listener and answers A's resolve with it.
     */
    @Test
    public void playInThePlayersListStartsTheGameOnBothDevices() throws Exception {
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        new PresenceSettings(context).prefs.edit().putBoolean("announce", true).commit();
        LanService deviceB = new LanService(context, scope);
        deviceB.deviceName.setValue("Device B");
        GameSession gameB = new GameSession();
        NavHostController screenB = new NavHostController("friends");
        new FriendGames(context, gameB, screenB, new LanPresenceManager(context, scope), new BluetoothLink(context, scope))
                .listen(deviceB);
        deviceB.registerService();
        // The shadow records the registration under B's name and the service type.
        await("B's announcement", () -> nsd.getRegistrationListener(service("Device B")) != null);
        NsdServiceInfo announced = nsd.getRegisteredServiceInfo(nsd.getRegistrationListener(service("Device B")));

        // Device A has an identity key of its own (one run shares the preferences, so it is made anew).
        ChessEngine.identityKeyPair = null;
        context.getSharedPreferences("device_keys", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity app = friendsScreenFinding(nsd, "Device B");
        ComposeHostView screen = app.getComposeHost();
        // A reaches B over loopback, at the port B registered.
        announced.setHost(InetAddress.getLoopbackAddress());
        await("the resolve", () -> nsd.getResolveListeners(service("Device B")) != null);
        // Answers A's resolve with B's registered info.
        nsd.getResolveListeners(service("Device B")).get(0).onServiceResolved(announced);
        await("B under Nearby", () -> screen.find("Device B") != null);

        assertTrue(screen.click("Device B"));
        await("the players list", () -> screen.find(app.getString(R.string.transport_wifi)) != null);
        assertTrue(screen.click(app.getString(R.string.time_control_label)));
        await("the clock picker", () -> screen.find("5+0") != null);
        assertTrue(screen.click("5+0"));
        // "5+0" shown and "3+2" gone means the picker closed on the chosen clock.
        await("the clock", () -> screen.find("5+0") != null && screen.find("3+2") == null);
        assertTrue(screen.click(app.getString(R.string.players_play)));
        await("the game on both", () -> "game".equals(app.navController.currentRoute())
                && "game".equals(screenB.currentRoute()));
        assertEquals(PieceColor.WHITE, app.game.current().myColor);
        assertEquals(PieceColor.BLACK, gameB.current().myColor);
        // The clock chosen on A, 5+0, is B's too.
        assertEquals(300_000L, gameB.current().clockState.blackMillis);

        // e2-e4 touched on A's board is played on B's.
        await("the handshake", () -> app.game.current().handshake == HandshakeState.PLAYING);
        // The board is the first canvas, eight cells wide. A square's centre lies at (file + 0.5,
        // row from the top + 0.5) cells, so with White at the bottom (4.5, 6.5) is e2 and (4.5,
        // 4.5) is e4.
        float cell = screen.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        assertTrue(screen.touch(0, 4.5F * cell, 6.5F * cell));
        await("the selection", () -> app.game.current().selectedSquare != null);
        assertTrue(screen.touch(0, 4.5F * cell, 4.5F * cell));
        // One half-move has been played.
        await("the move at B", () -> gameB.turn == 1);
        assertEquals("e2e4", gameB.current().lastMove.uci());

        // B's chat line shows on A with the unread count; A's answer, typed and sent, reaches B unread.
        assertTrue(gameB.sendChat("good luck!"));
        String unread = app.getString(R.string.friend_game_chat_unread, 1);
        await("the unread line at A", () -> screen.find(unread) != null);
        assertTrue(screen.click(app.getString(R.string.friend_game_chat)));
        // Opening the chat clears the unread count.
        await("the chat at A", () -> screen.find(": good luck!") != null && screen.find(unread) == null);
        assertEquals(0, app.game.current().unreadChatCount);
        assertTrue(screen.type(0, "thanks"));
        await("the typed line", () -> screen.find("thanks") != null);
        assertTrue(screen.click(app.getString(R.string.friend_game_send)));
        await("the answer at B", () -> gameB.current().unreadChatCount == 1);
        assertEquals("thanks", ((ChatMessage) gameB.current().chatMessages.get(1)).text);

        // B answers e7-e5 and leaves (its leave action): A's screen says so, and A's game stops as
        // B's did: A's clock stands, Resign goes, and A's board takes no move.
        gameB.onSquareClicked(52);
        gameB.onSquareClicked(36);
        // Two half-moves have been played.
        await("B's move at A", () -> app.game.turn == 2);
        new CaptureTask(21, gameB, (Function0Base) () -> UnitObject.INSTANCE).a();
        await("the notice at A", () -> screen.find(app.getString(R.string.friend_game_opponent_left)) != null);
        assertNull(screen.find(app.getString(R.string.resign)));
        long left = app.game.current().clockState.whiteMillis;
        // A touch on d2 at (3.5, 6.5) must select nothing.
        assertTrue(screen.touch(0, 3.5F * cell, 6.5F * cell));
        // The clock counts real time, its ticks come through the main looper.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNull(app.game.current().selectedSquare);
        // Unchanged after more than a second, so the clock stood.
        assertEquals(left, app.game.current().clockState.whiteMillis);
        assertNotNull(screen.find(app.getString(R.string.friend_game_opponent_left)));
        // Closes B's links so that no socket outlives the test.
        deviceB.closeConnections();
    }

    /**
     * Play on a player whose link is not up yet: the game opens saying that it is connecting, and
     * its board takes no move; once the player's hello has come (the handshake done), the
     * invitation goes out and a touched move reaches the player. The test speaks for the player
     * on a loopback socket that Robolectric's NSD shadow announces.
     */
    @Test
    public void theBoardWaitsForTheLink() throws Exception {
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        KeyPair pair = keyPair();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity app = friendsScreenFinding(nsd, "Device C");
            ComposeHostView screen = app.getComposeHost();
            await("the resolve", () -> nsd.getResolveListeners(service("Device C")) != null);
            NsdServiceInfo resolved = service("Device C");
            resolved.setHost(InetAddress.getLoopbackAddress());
            resolved.setPort(server.getLocalPort());
            resolved.setAttribute("id", "peer-c");
            resolved.setAttribute("hash", "peer-c");
            resolved.setAttribute("name", "Device C");
            nsd.getResolveListeners(service("Device C")).get(0).onServiceResolved(resolved);
            await("C under Nearby", () -> screen.find("Device C") != null);
            assertTrue(screen.click("Device C"));
            await("the players list", () -> screen.find(app.getString(R.string.transport_wifi)) != null);
            // Play is pressed before the player's hello, while the link is not up yet.
            assertTrue(screen.click(app.getString(R.string.players_play)));

            Opponent c = new Opponent(server.accept());
            // A line that never comes fails the read after 10 s instead of hanging the test.
            c.socket.setSoTimeout(10_000);
            assertTrue(c.in.readLine().contains("\"t\":\"hello\""));
            String connecting = app.getString(R.string.friend_game_connecting);
            await("the game, connecting", () -> screen.find(connecting) != null);
            float cell = screen.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
            assertTrue(screen.touch(0, 4.5F * cell, 6.5F * cell));
            // Lets the touch be handled before the check; no square is selected while connecting.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(app.game.current().selectedSquare);

            c.say(MessageCodec.hello("peer-c", "Device C", base64(pair.getPublic().getEncoded()), 1500, "n1",
                    sign(pair, MessageCodec.helloPayload("peer-c", "Device C", "n1"))));
            await("the link", () -> screen.find(connecting) == null);
            // The invitation goes out only after the hello, as the next line.
            assertTrue(MessageCodec.decode(c.in.readLine()).message instanceof InviteMessage);
            assertTrue(screen.touch(0, 4.5F * cell, 6.5F * cell));
            await("the selection", () -> app.game.current().selectedSquare != null);
            assertTrue(screen.touch(0, 4.5F * cell, 4.5F * cell));
            // The touched move arrives as the next line on the socket.
            assertEquals("e2e4", ((MoveMsg) MessageCodec.decode(c.in.readLine()).message).uci);
            c.socket.close();
        }
    }

    /** The app, started and on the friends screen (Play, then Friends), whose discovery finds name. */
    private static MainActivity friendsScreenFinding(ShadowNsdManager nsd, String name) throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = app.getComposeHost();
        assertTrue(screen.click(app.getString(R.string.tab_play)));
        await("the play screen", () -> screen.find(app.getString(R.string.friends_title)) != null);
        assertTrue(screen.click(app.getString(R.string.friends_title)));
        // The friends screen starts discovery, and only then does its listener appear.
        await("discovery", () -> nsd.getDiscoveryListeners(LanService.SERVICE_TYPE) != null);
        // Reports the named service as found, which makes the app resolve it.
        nsd.getDiscoveryListeners(LanService.SERVICE_TYPE).get(0).onServiceFound(service(name));
        return app;
    }
}
