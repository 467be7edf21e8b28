// Stands in for the device's Bluetooth stack and the radio between the run commands on this machine (the host).
package unnamed;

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
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Robolectric's Bluetooth shadows with what a device's system and the air between devices do:
 * Bluetooth is on; a service added to a GATT server is confirmed; an advertisement is a file in a
 * folder of the system's temp directory (with the device's address, its name, which is the
 * player's name as the app shows it, and the loopback port of its GATT server), which the other
 * devices' scans report; and a GATT connection is a loopback socket to that port, which carries the
 * service discovery, the MTU exchange, writes and their responses, and notifications, and whose end
 * is a disconnect. The run command (AppLauncher) shares one folder with the other run commands on
 * this machine; elsewhere the folder is this process's own, so that tests meet no run command. A
 * file whose process has ended counts as gone. Callbacks come on threads of their own, as
 * Android's do. The run command and the tests get these shadows through robolectric.properties.
 */
public final class HostBluetooth {
    /**
     * The process id names the per-process folder, makes the default address and goes into each
     * advertisement; pid 74565 (0x12345) gives the address 02:00:00:01:23:45.
     */
    private static final long PID = ProcessHandle.current().pid();
    /**
     * One folder for every process on this machine, next to the per-process default of air in the
     * same temp directory.
     */
    static final File SHARED = new File(System.getProperty("java.io.tmpdir"), "chessapp-ble");
    /** Where advertisements go. */
    static volatile File air = new File(System.getProperty("java.io.tmpdir"), "chessapp-ble-" + PID);
    /** This device's address, made of the process id; a test that plays two devices in one process gives each its own. */
    static volatile String address = String.format("02:00:%02X:%02X:%02X:%02X", PID >> 24 & 0xFF, PID >> 16 & 0xFF, PID >> 8 & 0xFF, PID & 0xFF);
    /**
     * The payload of frames that carry no bytes; Link.send writes its length as 0.
     */
    private static final byte[] NONE = new byte[0];
    /**
     * The largest MTU the server grants; serve cuts any larger request down to this.
     */
    private static final int MAX_MTU = 517;
    /**
     * One daemon thread runs the posted callbacks and the scan polls, so they run one at a time in
     * the order posted, never on the caller's thread.
     */
    private static final ScheduledExecutorService THREAD = Executors.newSingleThreadScheduledExecutor(run -> thread(run));
    /**
     * Each advertisement's file under its callback, so stopping or restarting that callback
     * deletes the right file.
     */
    private static final Map<AdvertiseCallback, File> ADVERTISING = new ConcurrentHashMap<>();
    /**
     * The repeating poll task of each scan, cancelled by stopScan or clear.
     */
    private static final Map<ScanCallback, ScheduledFuture<?>> SCANNING = new ConcurrentHashMap<>();
    /**
     * The servers and links of this process, kept so that clear can close them all.
     */
    private static final Set<GattServer> SERVERS = ConcurrentHashMap.newKeySet();
    private static final Set<Link> LINKS = ConcurrentHashMap.newKeySet();
    /** The GATT server that connections to this device reach: the one opened last. */
    private static volatile GattServer serving;

    static {
        // At exit, leftover advertisement files are removed; air itself is deleted only if it is
        // empty by then, as File.delete does not remove a folder with files in it.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            ADVERTISING.values().forEach(File::delete);
            air.delete();
        }));
    }

    private HostBluetooth() {
    }

    private static Thread thread(Runnable run) {
        Thread thread = new Thread(run, "bluetooth");
        // Daemon, so these threads never keep the process alive after the tests end.
        thread.setDaemon(true);
        return thread;
    }

    /** Takes this process's advertisements, scans and connections off the air. */
    static void clear() {
        // Advertisement files go first so no scan finds them again, then polls stop, then servers
        // stop listening and close their links, then any remaining links close. serving is reset
        // so the next advertisement has port 0 until a service is added.
        ADVERTISING.values().forEach(File::delete);
        ADVERTISING.clear();
        SCANNING.values().forEach(scan -> scan.cancel(false));
        SCANNING.clear();
        SERVERS.forEach(GattServer::stopListening);
        SERVERS.clear();
        LINKS.forEach(Link::close);
        LINKS.clear();
        serving = null;
    }

    private static BluetoothAdapter adapter() {
        // Looked up on each call, so it follows the application of the test that is running.
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** An adapter that is on until something switches it off. A new one (a new test) finds the air clear. */
    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        public Adapter() {
            // Each new adapter shadow starts switched on and calls clear, so registries left from
            // an earlier adapter are emptied.
            setState(BluetoothAdapter.STATE_ON);
            clear();
        }
    }

    /** An advertisement is a file that the other devices' scans read while it is there. */
    @Implements(BluetoothLeAdvertiser.class)
    public static class Advertiser extends ShadowBluetoothLeAdvertiser {
        @Implementation
        @Override
        protected void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseCallback callback) {
            // The superclass keeps Robolectric's own record of the advertisement as well.
            super.startAdvertising(settings, data, callback);
            // Read once so the port written is that of one server; 0 when no server has added a
            // service.
            GattServer server = serving;
            Properties entry = new Properties();
            // The name the app shows for its player, so a test can find the other device by that
            // text.
            entry.setProperty("name", PeerConnection.ownName(RuntimeEnvironment.getApplication()));
            entry.setProperty("address", address);
            entry.setProperty("port", String.valueOf(server == null ? 0 : server.port()));
            entry.setProperty("pid", String.valueOf(PID));
            List<String> services = new ArrayList<>();
            for (ParcelUuid uuid : data.getServiceUuids()) {
                services.add(uuid.toString());
            }
            // Joined with commas; Scanner splits them on commas again.
            entry.setProperty("services", String.join(",", services));
            File file;
            try {
                // On failure the callback hears an internal error on the callback thread, and
                // nothing is recorded in ADVERTISING.
                file = HostServiceDiscovery.publish(air, entry);
            } catch (IOException e) {
                THREAD.execute(() -> callback.onStartFailure(AdvertiseCallback.ADVERTISE_FAILED_INTERNAL_ERROR));
                return;
            }
            // A restart under the same callback replaces its file, and the old file is deleted, so
            // one callback has at most one advertisement.
            File before = ADVERTISING.put(callback, file);
            if (before != null) {
                before.delete();
            }
            // Posted, so the callback hears of success only after startAdvertising has returned.
            THREAD.execute(() -> callback.onStartSuccess(settings));
        }

        @Implementation
        protected void stopAdvertising(AdvertiseCallback callback) {
            // Stopping a callback that is not advertising does nothing.
            File file = ADVERTISING.remove(callback);
            if (file != null) {
                file.delete();
            }
        }
    }

    /** A scan reports each advertisement of another device that passes its filters, once. */
    @Implements(BluetoothLeScanner.class)
    public static class Scanner extends ShadowBluetoothLeScanner {
        @Implementation
        @Override
        protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            // reported belongs to this scan, so each file is reported once per scan, and a new
            // scan reports it again.
            super.startScan(filters, settings, callback);
            Set<String> reported = new HashSet<>();
            Runnable look = () -> HostServiceDiscovery.live(air).forEach((file, entry) -> {
                String from = entry.getProperty("address");
                List<String> services = List.of(entry.getProperty("services", "").split(","));
                // A null or empty filter list passes every entry; otherwise an entry passes when
                // any filter has no service UUID or names one of its services.
                boolean wanted = filters == null || filters.isEmpty() || filters.stream().anyMatch(filter ->
                        filter.getServiceUuid() == null || services.contains(filter.getServiceUuid().toString()));
                // Entries with this device's own address are skipped, so a device never finds
                // itself. reported.add comes last, so an entry that is skipped or filtered out is
                // not marked as reported.
                if (!from.equals(address) && wanted && reported.add(file)) {
                    BluetoothDevice device = adapter().getRemoteDevice(from);
                    ShadowBluetoothDevice shadow = Shadow.extract(device);
                    shadow.setName(entry.getProperty("name"));
                    // From here on, connectGatt on this device goes through Gatt.connect instead
                    // of Robolectric's default.
                    shadow.setGattConnectionInterceptor(Gatt::connect);
                    // The signal strength and scan record are fixed values; the timestamp is the
                    // current nanosecond clock.
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                            new ScanResult(device, null, -50, System.nanoTime()));
                }
            });
            // Polls at once, then 500 ms after each poll ends, on the single callback thread.
            SCANNING.put(callback, THREAD.scheduleWithFixedDelay(look, 0, 500, TimeUnit.MILLISECONDS));
        }

        @Implementation
        @Override
        protected void stopScan(ScanCallback callback) {
            super.stopScan(callback);
            // cancel(false) lets a poll that is running finish.
            ScheduledFuture<?> scan = SCANNING.remove(callback);
            if (scan != null) {
                scan.cancel(false);
            }
        }
    }

    /**
     * One end of a GATT connection: frames (kind, number, status, the attribute's path or a text,
     * bytes) over a loopback socket, read on a thread of its own. Its end, from either side, ends
     * the connection.
     */
    static final class Link {
        interface Receiver {
            /**
             * Called on the link's reading thread, once for each frame.
             */
            void receive(String kind, int number, int status, String text, byte[] data);
        }

        final Socket socket;
        private final DataOutputStream out;
        volatile boolean closed;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            // Small frames go out at once rather than waiting to be joined with later ones.
            socket.setTcpNoDelay(true);
            out = new DataOutputStream(socket.getOutputStream());
            // Registered so that clear can close it; close takes it out again.
            LINKS.add(this);
        }

        /**
         * Synchronized so frames sent from several threads never interleave on the stream. A frame
         * is kind (UTF), number, status, text (UTF), byte count, bytes, and read must take them in
         * this same order.
         */
        synchronized void send(String kind, int number, int status, String text, byte[] data) {
            try {
                out.writeUTF(kind);
                out.writeInt(number);
                out.writeInt(status);
                out.writeUTF(text);
                out.writeInt(data.length);
                out.write(data);
                out.flush();
            } catch (IOException e) {
                close();  // the other end is gone; the reader reports it
            }
        }

        /** Reads frames until the connection ends; gone runs then, unless this end closed it. */
        void read(Receiver receiver, Runnable gone) {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    String kind = in.readUTF();
                    int number = in.readInt();
                    int status = in.readInt();
                    String text = in.readUTF();
                    // The count sent before the bytes sizes the array, and readFully blocks until
                    // all of them arrive.
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    receiver.receive(kind, number, status, text, data);
                }
            } catch (IOException e) {
                // Captured before close sets the flag, so it tells a close by this end apart from
                // the other end going away or a read failing.
                boolean mine = closed;
                close();
                if (!mine) {
                    gone.run();
                }
            }
        }

        void close() {
            // Set before the socket closes, so the reader blocked on the socket sees it when its
            // read throws.
            closed = true;
            LINKS.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** A characteristic as "service/characteristic", a descriptor with "/descriptor" after it. */
    static String path(BluetoothGattCharacteristic characteristic) {
        // Service and characteristic UUIDs joined by "/"; UUID text has hyphens but no slashes, so
        // splitting on "/" gives two parts, or three with a descriptor.
        return characteristic.getService().getUuid() + "/" + characteristic.getUuid();
    }

    /**
     * A GATT server: it listens on loopback for the connections to this device, and its callback
     * hears the connected devices' requests; its responses and notifications go back over the link.
     */
    @Implements(BluetoothGattServer.class)
    public static class GattServer extends ShadowBluetoothGattServer {
        /**
         * The link of each connected device, keyed by the address its hello gave; a second hello
         * from the same address replaces the first link.
         */
        private final Map<String, Link> links = new ConcurrentHashMap<>();
        private ServerSocket listener;

        @Implementation
        @Override
        protected boolean addService(BluetoothGattService service) {
            // The superclass stores the service, listen starts taking connections, and the
            // callback hears success directly on the caller's thread, before addService returns.
            boolean added = super.addService(service);
            listen();
            getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
            return added;
        }

        synchronized int port() {
            return listener == null ? 0 : listener.getLocalPort();
        }

        private synchronized void listen() {
            // Every added service makes this the server that advertisements point to, even when it
            // already listens; the listening socket is opened only once.
            serving = this;
            SERVERS.add(this);
            if (listener != null) {
                return;
            }
            try {
                // Port 0 lets the system pick a free port; the socket is bound to loopback only,
                // with a backlog of 50.
                listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                return;  // no connection reaches this server; the guest's attempt fails
            }
            ServerSocket socket = listener;
            thread(() -> {
                try {
                    while (true) {
                        // Each accepted connection is served on a thread of its own; accept throws
                        // once the listener is closed, which ends this loop.
                        Link link = new Link(socket.accept());
                        thread(() -> serve(link)).start();
                    }
                } catch (IOException e) {
                    // stopped listening
                }
            }).start();
        }

        /**
         * Links closed here were closed by this end, so their readers do not report a disconnect.
         */
        synchronized void stopListening() {
            try {
                if (listener != null) {
                    listener.close();
                }
            } catch (IOException ignored) {
                // already closed
            }
            links.values().forEach(Link::close);
        }

        /** A connected device: its hello names it, then its requests reach the callback. */
        private void serve(Link link) {
            // An array so the frame handler can set the device when hello arrives; until then the
            // device passed to the callback is null.
            BluetoothDevice[] device = new BluetoothDevice[1];
            link.read((kind, number, status, text, data) -> {
                BluetoothGattServerCallback callback = getGattServerCallback();
                switch (kind) {
                    case "hello":
                        // A hello's text is the connecting device's address.
                        device[0] = adapter().getRemoteDevice(text);
                        links.put(text, link);
                        callback.onConnectionStateChange(device[0], BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                        break;
                    case "mtu":
                        // Both the callback and the reply get the capped value: a request of 600
                        // gives 517, one of 185 stays 185.
                        callback.onMtuChanged(device[0], Math.min(number, MAX_MTU));
                        link.send("mtu", Math.min(number, MAX_MTU), BluetoothGatt.GATT_SUCCESS, "", NONE);
                        break;
                    case "discover":
                        // The client rebuilds the services from this text.
                        link.send("services", 0, BluetoothGatt.GATT_SUCCESS, describe(getServices()), NONE);
                        break;
                    case "write": {
                        String[] parts = text.split("/");
                        // The number is the client's request id, which sendResponse sends back so
                        // the client can match it; every write arrives as not prepared, wanting a
                        // response, at offset 0.
                        callback.onCharacteristicWriteRequest(device[0], number, characteristic(parts), false, true, 0, data);
                        break;
                    }
                    case "descriptor": {
                        String[] parts = text.split("/");
                        callback.onDescriptorWriteRequest(device[0], number,
                                characteristic(parts).getDescriptor(UUID.fromString(parts[2])), false, true, 0, data);
                        break;
                    }
                    default:
                        break;
                }
            }, () -> {
                // Only connections that said hello are reported. remove(key, link) leaves a newer
                // link from the same address in place, and a closed server hears nothing.
                if (device[0] != null) {
                    links.remove(device[0].getAddress(), link);
                    if (!isClosed()) {
                        getGattServerCallback().onConnectionStateChange(device[0], BluetoothGatt.GATT_SUCCESS,
                                BluetoothProfile.STATE_DISCONNECTED);
                    }
                }
            });
        }

        private BluetoothGattCharacteristic characteristic(String[] path) {
            return getService(UUID.fromString(path[0])).getCharacteristic(UUID.fromString(path[1]));
        }

        /** The services as lines: service UUID TYPE, characteristic UUID PROPERTIES PERMISSIONS, descriptor UUID PERMISSIONS. */
        private static String describe(List<BluetoothGattService> services) {
            // Each service line is followed by its characteristics, each characteristic by its
            // descriptors; the client relies on this order to attach each line to the one before
            // it.
            StringBuilder text = new StringBuilder();
            for (BluetoothGattService service : services) {
                text.append("service ").append(service.getUuid()).append(' ').append(service.getType()).append('\n');
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    text.append("characteristic ").append(characteristic.getUuid()).append(' ')
                            .append(characteristic.getProperties()).append(' ').append(characteristic.getPermissions()).append('\n');
                    for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                        text.append("descriptor ").append(descriptor.getUuid()).append(' ')
                                .append(descriptor.getPermissions()).append('\n');
                    }
                }
            }
            return text.toString();
        }

        @Implementation
        @Override
        protected boolean sendResponse(BluetoothDevice device, int requestId, int status, int offset, byte[] value) {
            // A device without a link here is not connected over the loopback, so Robolectric's
            // own handling answers.
            Link link = links.get(device.getAddress());
            if (link == null) {
                return super.sendResponse(device, requestId, status, offset, value);
            }
            // A null value goes as an empty payload, since send writes its length.
            link.send("response", requestId, status, "", value == null ? NONE : value);
            return true;
        }

        /**
         * Only the overload that takes the value as bytes, present from SDK 33, is replaced.
         */
        @Implementation(minSdk = 33)
        protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
                boolean confirm, byte[] value) {
            Link link = links.get(device.getAddress());
            if (link == null) {
                return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
            }
            link.send("notify", 0, BluetoothGatt.GATT_SUCCESS, path(characteristic), value);
            // The sent notice is posted after the frame has been written to the link.
            THREAD.execute(() -> getGattServerCallback().onNotificationSent(device, BluetoothGatt.GATT_SUCCESS));
            return BluetoothStatusCodes.SUCCESS;
        }

        @Implementation
        @Override
        protected void cancelConnection(BluetoothDevice device) {
            // The superclass records the cancellation, which tests check with
            // isConnectionCancelled.
            super.cancelConnection(device);
            Link link = links.remove(device.getAddress());
            if (link != null) {
                link.close();
                // The link was closed by this end, so its reader stays silent; the disconnect is
                // posted here instead, and skipped if the server is closed by then.
                THREAD.execute(() -> {
                    if (!isClosed()) {
                        getGattServerCallback().onConnectionStateChange(device, BluetoothGatt.GATT_SUCCESS,
                                BluetoothProfile.STATE_DISCONNECTED);
                    }
                });
            }
        }

        @Implementation
        @Override
        protected void close() {
            // Stops listening, unregisters, and stops being the advertised server only if no other
            // server has taken that role since.
            super.close();
            stopListening();
            SERVERS.remove(this);
            if (serving == this) {
                serving = null;
            }
        }
    }

    /** A GATT client: its connection to another device goes over that device's advertised port. */
    @Implements(BluetoothGatt.class)
    public static class Gatt extends ShadowBluetoothGatt {
        /**
         * Written by the connecting thread and read by the app's calling threads.
         */
        private volatile Link link;
        private volatile BluetoothGatt gatt;
        /**
         * Request ids count up from 1; pending keeps the attribute of each write until its
         * response arrives, so the right write callback runs.
         */
        private final AtomicInteger requests = new AtomicInteger();
        private final Map<Integer, Object> pending = new ConcurrentHashMap<>();

        /** Connects a new client (BluetoothDevice.connectGatt) to the device it was made for. */
        static void connect(BluetoothGatt gatt) {
            Gatt shadow = Shadow.extract(gatt);
            BluetoothGattCallback callback = shadow.getGattCallback();
            String to = gatt.getDevice().getAddress();
            // The connection is made on a thread of its own, so connectGatt returns before any
            // callback.
            thread(() -> {
                Link link;
                try {
                    // The target must have a live advertisement; none gives an "out of range"
                    // failure, as does a port that is not a number.
                    Properties entry = HostServiceDiscovery.live(air).values().stream().filter(e -> to.equals(e.getProperty("address")))
                            .findFirst().orElseThrow(() -> new IOException("out of range"));
                    link = new Link(new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(entry.getProperty("port"))));
                } catch (IOException | NumberFormatException e) {
                    // GATT_ERROR (133), as a connection that could not be made reports
                    callback.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
                    return;
                }
                // Set before the connected callback, so requestMtu or discoverServices called from
                // that callback finds the link.
                shadow.link = link;
                shadow.gatt = gatt;
                // The hello carries this device's address as it is at the moment of connecting.
                link.send("hello", 0, 0, address, NONE);
                callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                // Reading blocks this thread for the life of the connection; when the other end
                // goes away the callback hears a disconnect, unless this client is closed.
                link.read((kind, number, status, text, data) -> shadow.receive(gatt, callback, kind, number, status, text, data), () -> {
                    if (!shadow.isClosed()) {
                        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
                    }
                });
            }).start();
        }

        private void receive(BluetoothGatt gatt, BluetoothGattCallback callback, String kind, int number, int status,
                String text, byte[] data) {
            switch (kind) {
                case "mtu":
                    // The status is the one the server sent with its reply.
                    callback.onMtuChanged(gatt, number, status);
                    break;
                case "services":
                    BluetoothGattService service = null;
                    BluetoothGattCharacteristic characteristic = null;
                    for (String line : text.split("\n")) {
                        String[] words = line.split(" ");
                        if (words[0].equals("service")) {
                            service = new BluetoothGattService(UUID.fromString(words[1]), Integer.parseInt(words[2]));
                            // Services are added as discoverable, and Robolectric's own
                            // discoverServices then works on them.
                            addDiscoverableService(service);
                        } else if (words[0].equals("characteristic")) {
                            characteristic = new BluetoothGattCharacteristic(UUID.fromString(words[1]),
                                    Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                            service.addCharacteristic(characteristic);
                        } else if (words[0].equals("descriptor")) {
                            characteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(words[1]),
                                    Integer.parseInt(words[2])));
                        }
                    }
                    super.discoverServices();
                    break;
                case "response": {
                    // Removed so each id is answered once; a response with an unknown id is
                    // dropped.
                    Object attribute = pending.remove(number);
                    if (attribute instanceof BluetoothGattDescriptor) {
                        callback.onDescriptorWrite(gatt, (BluetoothGattDescriptor) attribute, status);
                    } else if (attribute != null) {
                        callback.onCharacteristicWrite(gatt, (BluetoothGattCharacteristic) attribute, status);
                    }
                    break;
                }
                case "notify": {
                    String[] parts = text.split("/");
                    BluetoothGattService known = gatt.getService(UUID.fromString(parts[0]));
                    // A notification for a service or characteristic this client has not
                    // discovered is dropped.
                    BluetoothGattCharacteristic changed = known == null ? null : known.getCharacteristic(UUID.fromString(parts[1]));
                    if (changed != null) {
                        callback.onCharacteristicChanged(gatt, changed, data);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Implementation
        @Override
        protected boolean requestMtu(int mtu) {
            Link now = link;
            // Before the connection is made there is no link, and the request is refused.
            if (now == null) {
                return false;
            }
            now.send("mtu", mtu, 0, "", NONE);
            return true;
        }

        @Implementation
        @Override
        protected boolean discoverServices() {
            Link now = link;
            if (now == null) {
                return false;
            }
            now.send("discover", 0, 0, "", NONE);
            return true;
        }

        @Implementation
        @Override
        protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
            // The write type is not sent; the server treats every write as one that wants a
            // response.
            return write("write", characteristic, path(characteristic), value);
        }

        @Implementation
        @Override
        protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
            return write("descriptor", descriptor, path(descriptor.getCharacteristic()) + "/" + descriptor.getUuid(), value);
        }

        /** Sends a write of the attribute at path; its response comes back under the write's number. */
        private int write(String kind, Object attribute, String path, byte[] value) {
            Link now = link;
            // A closed or missing link refuses the write, and nothing is left pending.
            if (now == null || now.closed) {
                return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
            }
            int id = requests.incrementAndGet();
            pending.put(id, attribute);
            now.send(kind, id, 0, path, value);
            return BluetoothStatusCodes.SUCCESS;
        }

        /** Ends the connection; the callback hears it unless the client is closed first. */
        @Implementation
        @Override
        protected void disconnect() {
            Link now = link;
            if (now == null) {
                super.disconnect();
                return;
            }
            // Closed by this end, so the reader stays silent; the disconnect is posted instead and
            // runs after disconnect returns, and not at all if the client is closed first.
            now.close();
            BluetoothGattCallback callback = getGattCallback();
            THREAD.execute(() -> {
                if (!isClosed()) {
                    callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
                }
            });
        }

        @Implementation
        @Override
        protected void close() {
            super.close();
            Link now = link;
            if (now != null) {
                // Closed by this end, so closing the client reports no disconnect.
                now.close();
            }
        }
    }
}
