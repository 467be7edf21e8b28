package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/**
 * A Bluetooth friend game between a host (GATT server) and a guest (GATT client) in one run.
 * Robolectric's Bluetooth shadows are the two devices; this test is the radio between them: it
 * hands the guest's writes to the host's server callback and the host's notifications to the
 * guest's client callback, as the air would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothGameTest.RadioGattServer.class)
public final class BluetoothGameTest {
    static final String HOST_ADDRESS = "00:11:22:33:44:01";
    static final String GUEST_ADDRESS = "00:11:22:33:44:02";
    static final String OTHER_ADDRESS = "00:11:22:33:44:03";

    /** The host's notifications reach the guest's client callback at once, then count as sent. */
    @Implements(BluetoothGattServer.class)
    public static class RadioGattServer extends ShadowBluetoothGattServer {
        static BluetoothGatt guestGatt;
        static BluetoothGattCallback guestCallback;

        @Implementation
        protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
                boolean confirm, byte[] value) {
            guestCallback.onCharacteristicChanged(guestGatt, guestGatt.getService(StorageRepository.SERVICE_UUID)
                    .getCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID), value);
            getGattServerCallback().onNotificationSent(device, BluetoothGatt.GATT_SUCCESS);
            return BluetoothGatt.GATT_SUCCESS;
        }
    }

    private Context context;
    private BluetoothAdapter adapter;
    private gs scope;
    private StorageRepository host;
    private StorageRepository guest;
    private BluetoothGattServerCallback hostCallback;
    private BluetoothGattCharacteristic hostCharacteristic;
    private BluetoothGatt guestGatt;
    private final List<Envelope> atHost = new CopyOnWriteArrayList<>();
    private final List<Envelope> atGuest = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        vf1.a = context;
        adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        scope = gs.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
        host = new StorageRepository(context, scope);
        guest = new StorageRepository(context, scope);
        host.handlers.add(e -> atHost.add((Envelope) e));
        guest.handlers.add(e -> atGuest.add((Envelope) e));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private BluetoothDevice device(String address) {
        return adapter.getRemoteDevice(address);
    }

    /** The host opens its service and the guest connects, discovers it and subscribes. */
    private void connect() {
        assertTrue(host.host());
        BluetoothGattServer server = host.gattServer;
        hostCallback = shadowOf(server).getGattServerCallback();
        BluetoothGattService hostService = server.getService(StorageRepository.SERVICE_UUID);
        hostCharacteristic = hostService.getCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID);
        hostCallback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, hostService);
        assertTrue(host.advertising);

        guest.connect(device(HOST_ADDRESS));
        guestGatt = guest.gatt;
        RadioGattServer.guestGatt = guestGatt;
        RadioGattServer.guestCallback = shadowOf(guestGatt).getGattCallback();
        // What the guest will discover: the host's service as seen from the other side.
        BluetoothGattService remote = new BluetoothGattService(StorageRepository.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic remoteCharacteristic = new BluetoothGattCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID,
                hostCharacteristic.getProperties(), hostCharacteristic.getPermissions());
        remoteCharacteristic.addDescriptor(new BluetoothGattDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        remote.addCharacteristic(remoteCharacteristic);
        shadowOf(guestGatt).addDiscoverableService(remote);

        // The link comes up on both ends; the guest then negotiates, discovers and subscribes.
        hostCallback.onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 2);
        assertEquals(ConnectionState.CONNECTING, host.connectionState.getValue());
        shadowOf(guestGatt).notifyConnection(HOST_ADDRESS);
        hostCallback.onMtuChanged(device(GUEST_ADDRESS), 517);
        assertEquals(ConnectionState.CONNECTED, guest.connectionState.getValue());
        hostCallback.onDescriptorWriteRequest(device(GUEST_ADDRESS), 1,
                hostCharacteristic.getDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID), false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        assertEquals(ConnectionState.CONNECTED, host.connectionState.getValue());
        assertFalse(host.advertising);
    }

    /** The guest's last write reaches the host, from the device given. */
    private void airWrite(String from) {
        hostCallback.onCharacteristicWriteRequest(device(from), 7, hostCharacteristic, false, true, 0,
                shadowOf(guestGatt).getLatestWrittenBytes());
    }

    @Test
    public void hostAndGuestExchangeMoves() {
        connect();
        MoveMsg move = new MoveMsg("e2e4", 295_000L, "g1", 1);
        assertTrue(guest.writeString(MessageCodec.encode(move), false));
        airWrite(GUEST_ADDRESS);
        assertEquals(1, atHost.size());
        assertEquals(move, atHost.get(0).message);

        MoveMsg reply = new MoveMsg("c7c5", 290_000L, "g1", 2);
        assertTrue(host.writeString(MessageCodec.encode(reply), false));
        assertEquals(1, atGuest.size());
        assertEquals(reply, atGuest.get(0).message);
    }

    /** A line longer than one payload goes in pieces and is joined again on the other side. */
    @Test
    public void longLinesArriveWhole() {
        connect();
        hostCallback.onMtuChanged(device(GUEST_ADDRESS), 23);
        assertEquals(20, host.maxPayloadSize);
        ChatMessage chat = new ChatMessage("good luck, have fun, and may the better player win", null, "g1");
        assertTrue(host.writeString(MessageCodec.encode(chat), false));
        assertEquals(1, atGuest.size());
        assertEquals(chat, atGuest.get(0).message);
    }

    private static void await(String what, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * The game over the link: each side's game session follows its BluetoothConnection; a move
     * played on one board arrives at the other's game session, and a disconnect reaches the game's
     * connection state.
     */
    @Test
    public void aMovePlayedOnOneBoardArrivesAtTheOthersGame() {
        connect();
        BluetoothConnection atHostSide = new BluetoothConnection(context, host);
        BluetoothConnection atGuestSide = new BluetoothConnection(context, guest);
        GameSession hostGame = new GameSession();
        GameSession guestGame = new GameSession();
        hostGame.startGame(atHostSide, PieceColor.BLACK, TimeControl.UNLIMITED, true, "g1");
        guestGame.startGame(atGuestSide, PieceColor.WHITE, TimeControl.UNLIMITED, false, "g1");

        // The guest's hello goes out first; the host's then reaches it by notification, and the
        // guest's is put on the air to the host.
        atGuestSide.start(scope);
        await("the guest's hello", () -> {
            byte[] written = shadowOf(guestGatt).getLatestWrittenBytes();
            return written != null && new String(written, StandardCharsets.UTF_8).contains("\"hello\"");
        });
        byte[] guestHello = shadowOf(guestGatt).getLatestWrittenBytes();
        atHostSide.start(scope);
        await("the host's hello", () -> atGuestSide.handshake.getValue() == HandshakeState.PLAYING);
        hostCallback.onCharacteristicWriteRequest(device(GUEST_ADDRESS), 7, hostCharacteristic, false, true, 0, guestHello);
        await("the handshake", () -> atHostSide.handshake.getValue() == HandshakeState.PLAYING
                && hostGame.current().handshake == HandshakeState.PLAYING
                && guestGame.current().connectionState == ConnectionState.CONNECTED);

        // White (the guest) plays e2-e4 on its board; it reaches the host's game.
        guestGame.onSquareClicked(12);
        guestGame.onSquareClicked(28);
        assertEquals("e2e4", guestGame.current().lastMove.uci());
        airWrite(GUEST_ADDRESS);
        await("the move at the host", () -> hostGame.current().lastMove != null);
        assertEquals("e2e4", hostGame.current().lastMove.uci());
        assertEquals(1, hostGame.turn);

        // Black's reply goes back the other way.
        hostGame.onSquareClicked(50);
        hostGame.onSquareClicked(34);
        await("the reply at the guest", () -> guestGame.current().moveSans.size() == 2);
        assertEquals("c7c5", guestGame.current().lastMove.uci());
        assertEquals(hostGame.current().board.positionKey(), guestGame.current().board.positionKey());

        // A move that is not the next half-move of this game is not played.
        hostGame.dispatch(MessageCodec.decode(MessageCodec.encode(new MoveMsg("g1f3", 1L, "g1", 7))), false);
        hostGame.dispatch(MessageCodec.decode(MessageCodec.encode(new MoveMsg("g1f3", 1L, "other", 3))), false);
        assertEquals(2, hostGame.turn);

        hostCallback.onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 0);
        await("the disconnect in the game", () -> hostGame.current().connectionState == ConnectionState.DISCONNECTED);
    }

    @Test
    public void disconnectShowsAsStateChange() {
        connect();
        hostCallback.onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 0);
        assertEquals(ConnectionState.DISCONNECTED, host.connectionState.getValue());
        // The host opens the channel again for a new opponent.
        assertTrue(host.advertising);
        shadowOf(guestGatt).notifyDisconnection(HOST_ADDRESS);
        assertEquals(ConnectionState.DISCONNECTED, guest.connectionState.getValue());
        assertFalse(guest.writeString("{}", false));
    }

    @Test
    public void secondDeviceIsIgnored() {
        connect();
        BluetoothDevice other = device(OTHER_ADDRESS);
        hostCallback.onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, 2);
        assertTrue(shadowOf(host.gattServer).isConnectionCancelled(other));
        assertEquals(GUEST_ADDRESS, host.connectedDevice.getAddress());

        assertTrue(guest.writeString(MessageCodec.encode(new MoveMsg("e2e4", 1L, "g1", 1)), false));
        airWrite(OTHER_ADDRESS);
        assertTrue(atHost.isEmpty());

        hostCallback.onNotificationSent(other, BluetoothGatt.GATT_SUCCESS);
        hostCallback.onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, 0);
        assertEquals(ConnectionState.CONNECTED, host.connectionState.getValue());
        assertSame(GUEST_ADDRESS, host.connectedDevice.getAddress());
    }

    /** A guest that never subscribes is not let in by a descriptor write from someone else. */
    @Test
    public void subscriptionCountsOnlyFromTheConnectedDevice() {
        assertTrue(host.host());
        hostCallback = shadowOf(host.gattServer).getGattServerCallback();
        hostCharacteristic = host.gattServer.getService(StorageRepository.SERVICE_UUID)
                .getCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID);
        hostCallback.onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 2);
        BluetoothGattDescriptor config = hostCharacteristic.getDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID);
        hostCallback.onDescriptorWriteRequest(device(OTHER_ADDRESS), 1, config, false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        assertEquals(ConnectionState.CONNECTING, host.connectionState.getValue());
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue());
        assertFalse(host.notificationsEnabled);
    }
}
