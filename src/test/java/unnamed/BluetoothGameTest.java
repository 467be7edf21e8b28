package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import com.example.chessapp.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

/**
 * Friend games over Bluetooth, through the host's Bluetooth (HostBluetooth): the friend's device
 * is a second BluetoothLink in this process that hosts under an address of its own, which the
 * app's scan finds and its GATT connection reaches over loopback, as the air would carry it.
 */
@RunWith(RobolectricTestRunner.class)
public final class BluetoothGameTest {
    /**
     * HostBluetooth.address is the address that this process's Bluetooth takes. Each role sets it
     * before acting.
     */
    static final String HOST_ADDRESS = "00:11:22:33:44:01";
    static final String GUEST_ADDRESS = "00:11:22:33:44:02";
    static final String OTHER_ADDRESS = "00:11:22:33:44:03";

    private Context context;
    private FullCoroutineScope scope;
    private BluetoothLink host;
    private String savedAddress;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // vf1.appContext is set here because not every test starts MainActivity.
        vf1.appContext = context;
        PresenceStore.clear();
        // SupervisorJob keeps one failing child from cancelling the rest of the scope.
        scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        host = new BluetoothLink(context, scope);
        // HostBluetooth.address is static, so its value is kept and restored after each test.
        savedAddress = HostBluetooth.address;
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        HostBluetooth.clear();
        HostBluetooth.address = savedAddress;
    }

    /** The friend's device hosts under its own address; this device is the guest. */
    private void friendHosts() {
        // The host's link must be made under HOST_ADDRESS. Everything made afterwards takes
        // GUEST_ADDRESS.
        HostBluetooth.address = HOST_ADDRESS;
        assertTrue(host.host());
        HostBluetooth.address = GUEST_ADDRESS;
    }

    static BluetoothDevice device(String address) {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
    }

    private BluetoothGattServerCallback hostCallback() {
        return shadowOf(host.gattServer).getGattServerCallback();
    }

    private BluetoothGattCharacteristic hostCharacteristic() {
        return host.gattServer.getService(BluetoothLink.SERVICE_UUID).getCharacteristic(BluetoothLink.GAME_CHARACTERISTIC_UUID);
    }

    /** Lets real time pass, on the main looper's clock too, until done. */
    private static void await(String what, java.util.function.BooleanSupplier done) {
        // Real time passes in 10 ms steps, so background threads run. idleFor moves the main
        // looper's clock too, so delayed posts fire. The limit is 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The app finds the friend's device by scanning, lists it with the Bluetooth label, and Play
     * there starts the game on both devices; the friend's device is a host with the app's parts
     * that start a game on the link (FriendGames). A move touched on the app's board reaches the
     * friend's game over the link.
     */
    @Test
    public void playOnAPlayerFoundOverBluetoothStartsTheGameOnBoth() {
        GameSession friendGame = new GameSession();
        NavHostController friendScreen = new NavHostController("friends");
        new FriendGames(context, friendGame, friendScreen, new LanPresenceManager(context, scope), host).listenBluetooth();
        friendHosts();

        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = app.getComposeHost();
        assertTrue(screen.click(app.getString(R.string.tab_play)));
        await("the play screen", () -> screen.find(app.getString(R.string.friends_title)) != null);
        assertTrue(screen.click(app.getString(R.string.friends_title)));
        // The friend's device advertises under the name its player has.
        String friend = PeerConnection.ownName(context);
        await("the friend under Nearby", () -> screen.find(friend) != null);
        assertTrue(screen.click(friend));
        await("the players list", () -> screen.find(app.getString(R.string.transport_bluetooth)) != null);
        assertTrue(screen.click(app.getString(R.string.players_play)));
        assertEquals("game", app.navController.currentRoute());
        await("the game on the friend's device", () -> "game".equals(friendScreen.currentRoute()));
        // The device that joins plays White, and the hosting friend plays Black.
        assertEquals(PieceColor.WHITE, app.game.current().myColor);
        assertEquals(PieceColor.BLACK, friendGame.current().myColor);

        // One square is an eighth of the board canvas, and square centres sit at half a cell. For
        // example, with an 800-pixel canvas the cell is 100, and e2's centre is at (450, 650) with
        // White at the bottom.
        float cell = screen.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        assertTrue(screen.touch(0, 4.5F * cell, 6.5F * cell));
        await("the selection", () -> app.game.current().selectedSquare != null);
        assertTrue(screen.touch(0, 4.5F * cell, 4.5F * cell));
        // turn reaches 1 once the friend's game has applied one move.
        await("the move at the friend's", () -> friendGame.turn == 1);
        assertEquals("e2e4", friendGame.current().lastMove.uci());
    }

    /** A guest linked to the host as the app links it: found by its scan, connected, subscribed. */
    private BluetoothLink linkedGuest(List<Envelope> atHost, List<Envelope> atGuest) {
        BluetoothLink guest = new BluetoothLink(context, scope);
        // The handlers receive plain objects and the cast takes them as Envelope. Any other kind
        // would throw here.
        host.handlers.add(e -> atHost.add((Envelope) e));
        guest.handlers.add(e -> atGuest.add((Envelope) e));
        friendHosts();
        assertTrue(host.advertising);
        guest.startScan();
        // Only the host advertises, so the first device found is the host.
        await("the host in the scan", () -> !((List<?>) guest.foundDevices.getValue()).isEmpty());
        guest.connect((BluetoothDevice) ((List<?>) guest.foundDevices.getValue()).get(0));
        // The link counts only when both sides report CONNECTED.
        await("the link", () -> guest.connectionState.getValue() == ConnectionState.CONNECTED
                && host.connectionState.getValue() == ConnectionState.CONNECTED);
        return guest;
    }

    /** A line longer than one payload goes in pieces and is joined again on the other side. */
    @Test
    public void longLinesArriveWhole() {
        List<Envelope> atGuest = new CopyOnWriteArrayList<>();
        linkedGuest(new CopyOnWriteArrayList<>(), atGuest);
        // An MTU of 23 leaves 20 bytes per payload after the 3-byte ATT header. The chat line is
        // far longer, so it goes in pieces.
        hostCallback().onMtuChanged(device(GUEST_ADDRESS), 23);
        assertEquals(20, host.maxPayloadSize);
        ChatMessage chat = new ChatMessage("good luck, have fun, and may the better player win", null, "g1");
        assertTrue(host.writeString(MessageCodec.encode(chat), false));
        await("the line", () -> !atGuest.isEmpty());
        // The pieces must be joined into exactly one envelope, not delivered one by one.
        assertEquals(1, atGuest.size());
        assertEquals(chat, atGuest.get(0).message);
    }

    @Test
    public void disconnectShowsAsStateChange() {
        BluetoothLink guest = linkedGuest(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        guest.close();
        await("the host's notice", () -> host.connectionState.getValue() == ConnectionState.DISCONNECTED);
        // The host opens the channel again for a new opponent.
        assertTrue(host.advertising);
        // After close, writing on the guest returns false.
        assertFalse(guest.writeString("{}", false));
    }

    @Test
    public void secondDeviceIsIgnored() {
        List<Envelope> atHost = new CopyOnWriteArrayList<>();
        linkedGuest(atHost, new CopyOnWriteArrayList<>());
        BluetoothDevice other = device(OTHER_ADDRESS);
        hostCallback().onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // A second device that connects has its connection cancelled, and the first device stays
        // connected.
        assertTrue(shadowOf(host.gattServer).isConnectionCancelled(other));
        assertEquals(GUEST_ADDRESS, host.connectedDevice.getAddress());

        hostCallback().onCharacteristicWriteRequest(other, 7, hostCharacteristic(), false, true, 0,
                (MessageCodec.encode(new MoveMsg("e2e4", 1L, "g1", 1)) + "\n").getBytes());
        assertTrue(atHost.isEmpty());

        hostCallback().onNotificationSent(other, BluetoothGatt.GATT_SUCCESS);
        hostCallback().onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        // A notification to the other device, or its disconnect, must not change the host's state
        // or device.
        assertEquals(ConnectionState.CONNECTED, host.connectionState.getValue());
        assertEquals(GUEST_ADDRESS, host.connectedDevice.getAddress());
    }

    /** A guest that never subscribes is not let in by a descriptor write from someone else. */
    @Test
    public void subscriptionCountsOnlyFromTheConnectedDevice() {
        assertTrue(host.host());
        hostCallback().onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS,
                BluetoothProfile.STATE_CONNECTED);
        BluetoothGattDescriptor config = hostCharacteristic().getDescriptor(BluetoothLink.CLIENT_CONFIG_DESCRIPTOR_UUID);
        hostCallback().onDescriptorWriteRequest(device(OTHER_ADDRESS), 1, config, false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // A subscription write from any device but the connected one leaves the link at
        // CONNECTING.
        assertEquals(ConnectionState.CONNECTING, host.connectionState.getValue());
        // The descriptor still stores the written value. Only notificationsEnabled decides whether
        // the guest is subscribed.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue());
        assertFalse(host.notificationsEnabled);
    }
}
