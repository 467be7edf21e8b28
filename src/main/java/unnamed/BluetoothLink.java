/*
 * Carries the friend game's protocol lines over Bluetooth Low Energy, in whichever role the device
 * takes. A host opens a GATT server with one writable, notifying characteristic and advertises the
 * service. A guest scans for that service, connects, raises the MTU, discovers the service and
 * switches notifications on, and only then reports CONNECTED. Outgoing text goes through
 * writeBytes, which cuts it into maxPayloadSize pieces and waits for each acknowledgement under
 * writeLock. Incoming bytes collect in received until a newline and are decoded for the handlers.
 * handleDisconnect resets the per-connection state of both roles, and close also shuts the server.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Bluetooth link of a friend game. The host runs a GATT server with one game characteristic:
 * the guest writes to it and the host answers with notifications; BleGattServerCallback admits one
 * opponent. The guest connects as a GATT client. Both sides pass the protocol lines of the Wi-Fi
 * game, cut into pieces that fit the link's payload and joined again at each '\n'.
 */
public final class BluetoothLink extends BleDevice implements PeerLink {
    /**
     * The host advertises this UUID and the guest scans and filters for it, so both sides must
     * hold the same value, and the same holds for the characteristic UUID below.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0f3a1c00-5b2e-4c7d-9e61-1a2b3c4d5e6f");
    public static final UUID GAME_CHARACTERISTIC_UUID = UUID.fromString("0f3a1c01-5b2e-4c7d-9e61-1a2b3c4d5e6f");
    /**
     * The standard Client Characteristic Configuration descriptor. The guest writes
     * ENABLE_NOTIFICATION_VALUE to it, and onDescriptorWrite checks this UUID to know when
     * notifications are on.
     */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The ATT payload before any MTU exchange (MTU 23 minus the 3-byte header). */
    static final int DEFAULT_PAYLOAD = 20;
    /**
     * Requested right after connecting. If it is granted, onMtuChanged sets maxPayloadSize to 517
     * - 3 = 514 bytes per piece.
     */
    static final int REQUESTED_MTU = 517;
    /**
     * How long writePiece and awaitAck wait for one piece's acknowledgement before the whole write
     * reports false.
     */
    static final long ACK_TIMEOUT_MS = 5_000L;
    /**
     * 1 << 20 = 1,048,576 bytes, the longest partial line handleIncoming keeps buffered.
     */
    static final int MAX_LINE = 1 << 20;

    public final Context context;
    public final FullCoroutineScope scope;
    /**
     * Goes to CONNECTING in connect and to CONNECTED only after notifications are enabled.
     * Otherwise it goes to FAILED, and handleDisconnect sets it back to DISCONNECTED.
     */
    public final StateFlowImpl connectionState = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.DISCONNECTED);
    /** Receives each Envelope that arrives over the link. */
    public final HandlerRegistry handlers = new HandlerRegistry();
    /** Hosts seen by the last scan, by address. */
    public final StateFlowImpl foundDevices = FlowAndComposeHelpers.mutableStateFlow(Collections.emptyList());

    /**
     * writeBytes picks its path from this value: PERIPHERAL sends notifications, and any other
     * role writes the characteristic.
     */
    public volatile BleRole role = BleRole.NONE;
    public volatile boolean isHosting;
    /**
     * True only when addService accepted the service; handleDisconnect advertises again only while
     * it is true.
     */
    public volatile boolean serviceReady;
    public volatile BluetoothGattServer gattServer;
    public volatile BluetoothGatt gatt;
    public volatile BluetoothDevice connectedDevice;
    /**
     * Both send paths refuse while this is false. The guest sets it in onDescriptorWrite, and
     * handleDisconnect clears it for both roles.
     */
    public volatile boolean notificationsEnabled;
    /**
     * Starts at 20 and changes only in onMtuChanged. writeBytes reads it again at each step of its
     * loop.
     */
    public volatile int maxPayloadSize = DEFAULT_PAYLOAD;
    /**
     * handleDisconnect cancels and clears this job.
     */
    public volatile TaskHandle connectJob;
    /** The notification on its way to the guest; onNotificationSent completes it. */
    public volatile TaskHandle pendingNotification;

    private volatile BluetoothGattCharacteristic hostCharacteristic;
    private volatile BluetoothGattCharacteristic guestCharacteristic;
    /**
     * The one guest write in flight. onCharacteristicWrite completes it with the GATT status, and
     * handleDisconnect completes it with false so a blocked writer returns at once.
     */
    private volatile CompletableFuture<Boolean> pendingWrite;
    /**
     * Serialises whole messages, so the pieces of two lines never interleave and only one piece
     * waits for its ack at a time.
     */
    private final Object writeLock = new Object();
    /**
     * The bytes of the line being assembled. The GATT callback thread and handleDisconnect both
     * touch it, so it is used only under its own monitor.
     */
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /**
     * Keyed by address so repeated results from one host replace its entry instead of adding
     * another; LinkedHashMap keeps first-seen order for foundDevices.
     */
    private final Map<String, BluetoothDevice> scanned = new LinkedHashMap<>();
    private ScanCallback scanCallback;
    private final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settings) {
            Logger.log("BLE", "Advertising the game service");
        }

        @Override
        public void onStartFailure(int errorCode) {
            Logger.log("BLE", "Advertising failed, code " + errorCode);
            // Clearing the flag lets a later startAdvertising, for example from handleDisconnect,
            // try again.
            advertising = false;
        }
    };

    public BluetoothLink(Context context, FullCoroutineScope scope) {
        this.context = context.getApplicationContext();
        this.scope = scope;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // Null when the system offers no Bluetooth service; every caller checks for it.
        return manager == null ? null : manager.getAdapter();
    }

    @Override
    public boolean isEnabled() {
        BluetoothAdapter adapter = adapter();
        // Also needs the "announce" preference, which counts as on when it was never set.
        return adapter != null && adapter.isEnabled()
                && new PresenceSettings(context).prefs.getBoolean("announce", true);
    }

    /** Opens the game service for one opponent; advertising starts once the service is added. */
    public boolean host() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        if (manager == null) {
            return false;
        }
        // A device that starts hosting stops looking for other hosts.
        stopScan();
        isHosting = true;
        started = true;
        PresenceHub.advertiser = this;
        BluetoothGattServer server = manager.openGattServer(context, new BleGattServerCallback(this));
        if (server == null) {
            isHosting = false;
            return false;
        }
        gattServer = server;
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The guest sends by writing and the host answers by notifying. The descriptor is where
        // the guest switches those notifications on.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(GAME_CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        hostCharacteristic = characteristic;
        // Returns whether addService accepted the request; advertising is not started here.
        serviceReady = server.addService(service);
        return serviceReady;
    }

    /** Connects to a host as its guest. */
    public void connect(BluetoothDevice device) {
        stopScan();
        // The role is set before connectGatt, so the callbacks and writeBytes already see CENTRAL.
        role = BleRole.CENTRAL;
        connectedDevice = device;
        connectionState.updateState(null, ConnectionState.CONNECTING);
        // autoConnect false makes a direct connection attempt, and TRANSPORT_LE keeps it on Low
        // Energy.
        gatt = device.connectGatt(context, false, guestCallback, BluetoothDevice.TRANSPORT_LE);
    }

    private final BluetoothGattCallback guestCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Each STATE_CONNECTED starts a new attempt. The attempt number and the cleared
                // discoveryStarted go with the DelayedGattTask, so discovery runs once for this
                // attempt.
                connectionAttempt++;
                discoveryStarted = false;
                // A larger MTU lets a move go in one piece; DelayedGattTask case 0 discovers the
                // services once the MTU exchange had its time.
                g.requestMtu(REQUESTED_MTU);
                f02.launch(scope, null, new DelayedGattTask(BluetoothLink.this, connectionAttempt, g, null, 0), 3);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                handleDisconnect();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            // A reply of 247 gives 244 bytes. The floor of 18 keeps pieces from shrinking below
            // that even if the reported MTU is smaller.
            maxPayloadSize = Math.max(18, mtu - 3);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(SERVICE_UUID);
            BluetoothGattCharacteristic characteristic = service == null ? null
                    : service.getCharacteristic(GAME_CHARACTERISTIC_UUID);
            BluetoothGattDescriptor config = characteristic == null ? null
                    : characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
            // Failed discovery or a missing service, characteristic or descriptor all end as
            // FAILED. The disconnect then reaches handleDisconnect through STATE_DISCONNECTED.
            if (status != BluetoothGatt.GATT_SUCCESS || config == null) {
                Logger.log("BLE", "Host offers no game service");
                connectionState.updateState(null, ConnectionState.FAILED);
                g.disconnect();
                return;
            }
            guestCharacteristic = characteristic;
            // This only enables local delivery of notifications; the descriptor write below is
            // what tells the host to send them.
            g.setCharacteristicNotification(characteristic, true);
            // API 33 added the writeDescriptor overload that takes the value; older releases read
            // it from the descriptor object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                g.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(config);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Only the configuration descriptor affects the connection; any other descriptor write
            // is ignored.
            if (!CLIENT_CONFIG_DESCRIPTOR_UUID.equals(descriptor.getUuid())) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                notificationsEnabled = true;
                // CONNECTED is reported only here, so the first line sent after it finds
                // notificationsEnabled already true.
                connectionState.updateState(null, ConnectionState.CONNECTED);
            } else {
                connectionState.updateState(null, ConnectionState.FAILED);
                g.disconnect();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // Read once into a local, so the null check and the complete call act on the same
            // future.
            CompletableFuture<Boolean> pending = pendingWrite;
            if (pending != null) {
                pending.complete(status == BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Notifications for any other characteristic are ignored.
            if (GAME_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                handleIncoming(BluetoothLink.this, value);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Before API 33 the value comes with the characteristic.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later only the three-argument overload handles the bytes, so each
                // notification is handled once.
                onCharacteristicChanged(g, characteristic, characteristic.getValue());
            }
        }
    };

    /** Bytes from the opponent: complete lines are decoded and handed to the handlers. */
    public static void handleIncoming(BluetoothLink repository, byte[] value) {
        // Lines are collected under the lock but decoded and delivered after it, so handlers never
        // run while holding received.
        ArrayList<String> lines = new ArrayList<>();
        synchronized (repository.received) {
            for (byte b : value) {
                // Example: the piece "ab" and then "c\nd" deliver "abc" and leave "d" buffered for
                // the next piece.
                if (b == '\n') {
                    lines.add(new String(repository.received.toByteArray(), StandardCharsets.UTF_8));
                    repository.received.reset();
                } else if (repository.received.size() >= MAX_LINE) {
                    // A runaway line is dropped whole; the next '\n' starts afresh.
                    Logger.log("BLE", LogEvent.MESSAGE_TOO_LARGE, null);
                    // The bytes after this reset still collect up to the next '\n' and go through
                    // decode like any line. An IllegalArgumentException there is logged and
                    // skipped.
                    repository.received.reset();
                } else {
                    repository.received.write(b);
                }
            }
        }
        for (String line : lines) {
            try {
                // A line that fails to decode is skipped, and the lines after it are still
                // delivered.
                repository.handlers.deliver(MessageCodec.decode(line));
            } catch (IllegalArgumentException e) {
                Logger.warn("BLE", "Malformed message skipped");
            }
        }
    }

    /**
     * Sends bytes to the opponent in payload-sized pieces, each acknowledged before the next
     * (Android allows one GATT operation at a time). Blocks; false when a piece did not go out.
     */
    public boolean writeBytes(byte[] data) {
        synchronized (writeLock) {
            // Example: 50 bytes at a payload of 20 go out as 20, 20 and 10. The first failure
            // returns false with the earlier pieces already sent. Empty data returns true and
            // sends nothing.
            for (int start = 0; start < data.length; start += maxPayloadSize) {
                byte[] piece = new byte[Math.min(maxPayloadSize, data.length - start)];
                System.arraycopy(data, start, piece, 0, piece.length);
                if (!(role == BleRole.PERIPHERAL ? notifyPiece(piece) : writePiece(piece))) {
                    return false;
                }
            }
            return true;
        }
    }

    /** A protocol line (terminated by '\n'), or with raw the text's bytes as they are. */
    public boolean writeString(String text, boolean raw) {
        // Raw text gets no '\n', so the receiving handleIncoming keeps it buffered until a later
        // newline arrives.
        return writeBytes((raw ? text : text + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** writeString(line, false) as a suspend call, on the IO dispatcher; the result is a Boolean. */
    public Object load(Object line, kotlin.coroutines.Continuation continuation) {
        String text = (String) line;
        // The blocking writeString runs on the IO dispatcher, never on the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, inner) -> writeString(text, false), continuation);
    }

    private boolean notifyPiece(byte[] piece) {
        BluetoothGattServer server = gattServer;
        BluetoothDevice device = connectedDevice;
        BluetoothGattCharacteristic characteristic = hostCharacteristic;
        // No server, no guest, no characteristic or notifications not yet enabled means nothing
        // can be sent.
        if (server == null || device == null || characteristic == null || !notificationsEnabled) {
            return false;
        }
        // A fresh deferred for each piece, published before the notify call, so the completion for
        // this piece finds it.
        JobView pending = new JobView(CompletableDeferredKt.CompletableDeferred(null));
        pendingNotification = pending;
        int status;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            status = server.notifyCharacteristicChanged(device, characteristic, false, piece);
        } else {
            characteristic.setValue(piece);
            // Older releases return a boolean, which is mapped to 0 (GATT_SUCCESS) or 1 (failure).
            status = server.notifyCharacteristicChanged(device, characteristic, false) ? 0 : 1;
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return false;
        }
        return awaitAck(pending);
    }

    private static boolean awaitAck(JobView pending) {
        CountDownLatch done = new CountDownLatch(1);
        // The latch lets this blocking thread wait for the coroutine job's completion.
        pending.job.invokeOnCompletion(cause -> {
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        try {
            if (!done.await(ACK_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        // Only a deferred completed with true counts as acknowledged; false from handleDisconnect
        // and a timeout both fail the piece.
        return Boolean.TRUE.equals(((kotlinx.coroutines.CompletableDeferred<?>) pending.job).getCompleted());
    }

    private boolean writePiece(byte[] piece) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic characteristic = guestCharacteristic;
        if (g == null || characteristic == null || !notificationsEnabled) {
            return false;
        }
        CompletableFuture<Boolean> ack = new CompletableFuture<>();
        // Published before the write starts, so onCharacteristicWrite can complete it.
        pendingWrite = ack;
        boolean started;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            started = g.writeCharacteristic(characteristic, piece, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                    == BluetoothGatt.GATT_SUCCESS;
        } else {
            characteristic.setValue(piece);
            started = g.writeCharacteristic(characteristic);
        }
        if (!started) {
            return false;
        }
        try {
            // A timeout, an interruption or an exceptional completion all count as a failed piece.
            return ack.get(ACK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void startAdvertising() {
        BluetoothAdapter adapter = adapter();
        BluetoothLeAdvertiser advertiser = adapter == null ? null : adapter.getBluetoothLeAdvertiser();
        // Returns early if advertising is already running or if the adapter offers no advertiser.
        if (advertiser == null || advertising) {
            return;
        }
        // Set before starting, so a second call returns early. Both failure paths clear it again.
        advertising = true;
        AdvertiseSettings settings = new AdvertiseSettings.Builder().setConnectable(true)
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED).build();
        AdvertiseData data = new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
        try {
            advertiser.startAdvertising(settings, data, advertiseCallback);
        } catch (RuntimeException e) {
            Logger.log("BLE", "Advertising: " + e.getMessage());
            advertising = false;
        }
    }

    @Override
    public void stopAdvertising() {
        BluetoothAdapter adapter = adapter();
        BluetoothLeAdvertiser advertiser = adapter == null ? null : adapter.getBluetoothLeAdvertiser();
        // The flag is cleared even when no advertiser is available to stop.
        advertising = false;
        if (advertiser != null) {
            try {
                advertiser.stopAdvertising(advertiseCallback);
            } catch (RuntimeException ignored) {
                // nothing on the air to stop
            }
        }
    }

    /** Looks for hosts advertising the game service; foundDevices lists them. */
    public void startScan() {
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // A non-null scanCallback means a scan is already running.
        if (scanner == null || scanCallback != null) {
            return;
        }
        synchronized (scanned) {
            // Only the map is cleared here; foundDevices keeps the previous list until this scan's
            // first result.
            scanned.clear();
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                synchronized (scanned) {
                    scanned.put(result.getDevice().getAddress(), result.getDevice());
                    // The flow gets a fresh copy, so later changes to scanned do not touch a list
                    // it has already published.
                    foundDevices.setValue(new ArrayList<>(scanned.values()));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                Logger.log("BLE", "Scan failed, code " + errorCode);
            }
        };
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
        scanner.startScan(Collections.singletonList(filter), new ScanSettings.Builder().build(), scanCallback);
        Logger.log("BLE", "Scanning for players");
    }

    public void stopScan() {
        ScanCallback callback = scanCallback;
        // Cleared first, so startScan can begin a new scan even if stopping this one throws.
        scanCallback = null;
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (callback != null && scanner != null) {
            try {
                scanner.stopScan(callback);
            } catch (RuntimeException ignored) {
                // a scan that never started has nothing to stop
            }
        }
    }

    /**
     * The opponent is gone: the link is reset and the state says DISCONNECTED. A host opens the
     * channel again (advertising) for a new opponent.
     */
    public void handleDisconnect() {
        connectedDevice = null;
        notificationsEnabled = false;
        // Read and cleared, so a second disconnect does not cancel the same job again.
        TaskHandle job = connectJob;
        connectJob = null;
        if (job != null) {
            job.cancel(null);
        }
        TaskHandle notification = pendingNotification;
        if (notification != null) {
            // Completing the pending acks with false wakes a writer blocked in awaitAck or
            // writePiece straight away instead of after the timeout.
            notification.complete(false);
        }
        CompletableFuture<Boolean> write = pendingWrite;
        if (write != null) {
            write.complete(false);
        }
        synchronized (received) {
            received.reset();
        }
        // Only a guest owns a BluetoothGatt to close; a host keeps its GATT server for the next
        // opponent.
        if (role == BleRole.CENTRAL) {
            BluetoothGatt g = gatt;
            gatt = null;
            guestCharacteristic = null;
            if (g != null) {
                g.close();
            }
        }
        role = BleRole.NONE;
        // advertising is checked so that running advertising is not restarted. close clears
        // isHosting first, so it never re-advertises here.
        if (isHosting && !advertising && serviceReady) {
            startAdvertising();
        }
        // Set last, so observers of DISCONNECTED find the link already reset.
        connectionState.updateState(null, ConnectionState.DISCONNECTED);
    }

    /** Ends the link and, on a host, the hosting. */
    @Override
    public void close() {
        BluetoothDevice device = connectedDevice;
        BluetoothGattServer server = gattServer;
        // Cleared before handleDisconnect below, so it does not restart advertising.
        isHosting = false;
        started = false;
        // A guest drops its own connection, and a host cancels the connection to its opponent.
        if (role == BleRole.CENTRAL && gatt != null) {
            gatt.disconnect();
        } else if (server != null && device != null) {
            try {
                server.cancelConnection(device);
            } catch (RuntimeException ignored) {
                // the device may already be gone
            }
        }
        stopAdvertising();
        // Called directly, without waiting for a disconnect callback, so the state is reset at
        // once.
        handleDisconnect();
        if (server != null) {
            gattServer = null;
            serviceReady = false;
            // The server is closed last, after handleDisconnect has finished using the connection
            // state.
            server.close();
        }
    }
}
