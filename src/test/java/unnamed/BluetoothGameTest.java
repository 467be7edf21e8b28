package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Friend games over Bluetooth. Robolectric's Bluetooth shadows are the devices, and the two
 * shadows here are the radio between a host's GATT server (host) and a guest's GATT client
 * (guestGatt): the guest's writes and subscription reach the host's server callback, the host's
 * notifications the guest's client callback, as the air would carry them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BluetoothGameTest.RadioServer.class, BluetoothGameTest.RadioClient.class})
public final class BluetoothGameTest {
    static final String HOST_ADDRESS = "00:11:22:33:44:01";
    static final String GUEST_ADDRESS = "00:11:22:33:44:02";
    static final String OTHER_ADDRESS = "00:11:22:33:44:03";

    static StorageRepository host;
    static BluetoothGatt guestGatt;

    /** The host's notifications reach the guest at once, then count as sent. */
    @Implements(BluetoothGattServer.class)
    public static class RadioServer extends HostBluetooth.GattServer {
        @Implementation
        protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
                boolean confirm, byte[] value) {
            shadowOf(guestGatt).getGattCallback().onCharacteristicChanged(guestGatt,
                    guestGatt.getService(StorageRepository.SERVICE_UUID).getCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID), value);
            getGattServerCallback().onNotificationSent(device, BluetoothGatt.GATT_SUCCESS);
            return BluetoothGatt.GATT_SUCCESS;
        }
    }

    /** The guest's writes and subscription reach the host before the guest hears they went out. */
    @Implements(BluetoothGatt.class)
    public static class RadioClient extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
            hostCallback().onCharacteristicWriteRequest(device(GUEST_ADDRESS), 7, hostCharacteristic(), false, true, 0, value);
            return super.writeCharacteristic(characteristic, value, writeType);
        }

        @Implementation
        @Override
        protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
            hostCallback().onDescriptorWriteRequest(device(GUEST_ADDRESS), 1,
                    hostCharacteristic().getDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID), false, true, 0, value);
            return super.writeDescriptor(descriptor, value);
        }
    }

    private Context context;
    private gs scope;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        vf1.a = context;
        PresenceStore.clear();
        scope = gs.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        host = new StorageRepository(context, scope);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    static BluetoothDevice device(String address) {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
    }

    static BluetoothGattServerCallback hostCallback() {
        return shadowOf(host.gattServer).getGattServerCallback();
    }

    static BluetoothGattCharacteristic hostCharacteristic() {
        return host.gattServer.getService(StorageRepository.SERVICE_UUID).getCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID);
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
     * The link of a guest that is connecting to the host comes up: the guest finds the host's
     * service (DelayedGattTask case 0, two seconds after the link), subscribes, and both ends are
     * connected.
     */
    private void linkUp(StorageRepository guest) {
        guestGatt = guest.gatt;
        BluetoothGattCharacteristic served = hostCharacteristic();
        BluetoothGattService remote = new BluetoothGattService(StorageRepository.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(StorageRepository.GAME_CHARACTERISTIC_UUID,
                served.getProperties(), served.getPermissions());
        characteristic.addDescriptor(new BluetoothGattDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        remote.addCharacteristic(characteristic);
        shadowOf(guestGatt).addDiscoverableService(remote);
        hostCallback().onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 2);
        assertFalse(host.advertising);
        shadowOf(guestGatt).notifyConnection(HOST_ADDRESS);
        assertEquals(ConnectionState.CONNECTING, guest.connectionState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("the link", () -> guest.connectionState.getValue() == ConnectionState.CONNECTED
                && host.connectionState.getValue() == ConnectionState.CONNECTED);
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
        bv0 friendScreen = new bv0("friends");
        new FriendGames(context, friendGame, friendScreen, new LanPresenceManager(context, scope), host).listenBluetooth();
        assertTrue(host.host());

        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = app.getComposeHost();
        assertTrue(screen.click(app.getString(R.string.tab_play)));
        await("the play screen", () -> screen.find(app.getString(R.string.friends_title)) != null);
        assertTrue(screen.click(app.getString(R.string.friends_title)));
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        await("the scan", () -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        shadowOf(device(HOST_ADDRESS)).setName("Friend's phone");
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, new ScanResult(device(HOST_ADDRESS), null, -50, 0L));
        }
        await("the friend under Nearby", () -> screen.find("Friend's phone") != null);
        assertTrue(screen.click("Friend's phone"));
        await("the players list", () -> screen.find(app.getString(R.string.transport_bluetooth)) != null);
        assertTrue(screen.click(app.getString(R.string.players_play)));
        assertEquals("game", app.navController.currentRoute());
        linkUp(app.bluetooth);
        await("the game on the friend's device", () -> "game".equals(friendScreen.currentRoute()));
        assertEquals(PieceColor.WHITE, app.game.current().myColor);
        assertEquals(PieceColor.BLACK, friendGame.current().myColor);

        float cell = screen.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        assertTrue(screen.touch(0, 4.5F * cell, 6.5F * cell));
        await("the selection", () -> app.game.current().selectedSquare != null);
        assertTrue(screen.touch(0, 4.5F * cell, 4.5F * cell));
        await("the move at the friend's", () -> friendGame.turn == 1);
        assertEquals("e2e4", friendGame.current().lastMove.uci());
    }

    /** Two StorageRepository ends, linked; each one's decoded lines are collected. */
    private StorageRepository linkedGuest(List<Envelope> atHost, List<Envelope> atGuest) {
        StorageRepository guest = new StorageRepository(context, scope);
        host.handlers.add(e -> atHost.add((Envelope) e));
        guest.handlers.add(e -> atGuest.add((Envelope) e));
        assertTrue(host.host());
        assertTrue(host.advertising);
        guest.connect(device(HOST_ADDRESS));
        linkUp(guest);
        return guest;
    }

    /** A line longer than one payload goes in pieces and is joined again on the other side. */
    @Test
    public void longLinesArriveWhole() {
        List<Envelope> atGuest = new CopyOnWriteArrayList<>();
        linkedGuest(new CopyOnWriteArrayList<>(), atGuest);
        hostCallback().onMtuChanged(device(GUEST_ADDRESS), 23);
        assertEquals(20, host.maxPayloadSize);
        ChatMessage chat = new ChatMessage("good luck, have fun, and may the better player win", null, "g1");
        assertTrue(host.writeString(MessageCodec.encode(chat), false));
        assertEquals(1, atGuest.size());
        assertEquals(chat, atGuest.get(0).message);
    }

    @Test
    public void disconnectShowsAsStateChange() {
        StorageRepository guest = linkedGuest(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        hostCallback().onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 0);
        assertEquals(ConnectionState.DISCONNECTED, host.connectionState.getValue());
        // The host opens the channel again for a new opponent.
        assertTrue(host.advertising);
        shadowOf(guestGatt).notifyDisconnection(HOST_ADDRESS);
        assertEquals(ConnectionState.DISCONNECTED, guest.connectionState.getValue());
        assertFalse(guest.writeString("{}", false));
    }

    @Test
    public void secondDeviceIsIgnored() {
        List<Envelope> atHost = new CopyOnWriteArrayList<>();
        linkedGuest(atHost, new CopyOnWriteArrayList<>());
        BluetoothDevice other = device(OTHER_ADDRESS);
        hostCallback().onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, 2);
        assertTrue(shadowOf(host.gattServer).isConnectionCancelled(other));
        assertEquals(GUEST_ADDRESS, host.connectedDevice.getAddress());

        hostCallback().onCharacteristicWriteRequest(other, 7, hostCharacteristic(), false, true, 0,
                (MessageCodec.encode(new MoveMsg("e2e4", 1L, "g1", 1)) + "\n").getBytes());
        assertTrue(atHost.isEmpty());

        hostCallback().onNotificationSent(other, BluetoothGatt.GATT_SUCCESS);
        hostCallback().onConnectionStateChange(other, BluetoothGatt.GATT_SUCCESS, 0);
        assertEquals(ConnectionState.CONNECTED, host.connectionState.getValue());
        assertEquals(GUEST_ADDRESS, host.connectedDevice.getAddress());
    }

    /** A guest that never subscribes is not let in by a descriptor write from someone else. */
    @Test
    public void subscriptionCountsOnlyFromTheConnectedDevice() {
        assertTrue(host.host());
        hostCallback().onConnectionStateChange(device(GUEST_ADDRESS), BluetoothGatt.GATT_SUCCESS, 2);
        BluetoothGattDescriptor config = hostCharacteristic().getDescriptor(StorageRepository.CLIENT_CONFIG_DESCRIPTOR_UUID);
        hostCallback().onDescriptorWriteRequest(device(OTHER_ADDRESS), 1, config, false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        assertEquals(ConnectionState.CONNECTING, host.connectionState.getValue());
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue());
        assertFalse(host.notificationsEnabled);
    }
}
