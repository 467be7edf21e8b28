package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The local-network side of friend games: a server socket that players connect to, its NSD
 * announcement ("_chessapp._tcp.", TXT id, hash, name and a signature over
 * "presence|id|name|port"), service discovery with resolving one service at a time, and the game
 * connections. LanDiscoveryState, LanServer and PresenceServer are names callers hold it by.
 */
public class LanService extends PresenceServer {
    /**
     * Devices find each other only when both use exactly this type.
     */
    static final String SERVICE_TYPE = "_chessapp._tcp.";

    public final Context context;
    public final NsdManager nsdManager;
    /** Names of the services resolved in the current discovery run. */
    public final LinkedHashSet<String> discoveredServices = new LinkedHashSet<>();
    /** True once every service found in the current run has been resolved. */
    public volatile boolean discoveryComplete;
    public volatile NsdManager.DiscoveryListener discoveryListener;
    /** The state of the game connection, for the parts that must not cut an active game. */
    public final StateFlowImpl connectionState = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.DISCONNECTED);
    /** Receives each DefaultConnection that a player opened to this device. */
    public final HandlerRegistry incoming = new HandlerRegistry();
    /**
     * Copy-on-write, so closeConnections can iterate while listeners remove ended connections.
     */
    final CopyOnWriteArrayList<DefaultConnection> connections = new CopyOnWriteArrayList<>();
    /**
     * registration and registeredPort are guarded by lock; resolving by the pendingServices
     * monitor.
     */
    private NsdManager.RegistrationListener registration;
    private int registeredPort;
    private boolean resolving;

    public LanService(Context context, FullCoroutineScope scope) {
        super(scope, PeerConnection.ownName(context));
        // The application context is kept, so the long-lived service holds on to no screen.
        this.context = context.getApplicationContext();
        // May be null; every NSD call checks it first.
        this.nsdManager = (NsdManager) this.context.getSystemService(Context.NSD_SERVICE);
    }

    /** discoveryGeneration is currentDiscoveryId under the name LanPresenceManager uses. */
    public int getDiscoveryGeneration() {
        return currentDiscoveryId;
    }

    public void setDiscoveryGeneration(int generation) {
        currentDiscoveryId = generation;
    }

    /** serverLock is lock, and serverRunning is starting, under LanPresenceManager's names. */
    public Object getServerLock() {
        return lock;
    }

    public boolean getServerRunning() {
        return starting;
    }

    public void setServerRunning(boolean running) {
        starting = running;
    }

    @Override
    public boolean shouldAnnounce() {
        // Read again on every call; true when the setting was never stored.
        return new PresenceSettings(context).prefs.getBoolean("announce", true);
    }

    /** Starts the server when needed; it announces itself once bound (when announcing is on). */
    public void registerService() {
        ServerSocket socket = serverSocket;
        // Without a server, startServer binds and announces; with one, only the announcement is
        // renewed.
        if (socket == null) {
            startServer();
        } else {
            announcePort(socket.getLocalPort());
        }
    }

    @Override
    public void announce(int port) {
        announcePort(port);
    }

    @Override
    public void startAnnouncing() {
        registerService();
    }

    @Override
    public void stopAnnouncing() {
        unregisterService();
    }

    @Override
    public void announcePort(int port) {
        NsdManager nsd = nsdManager;
        if (nsd == null) {
            return;
        }
        synchronized (lock) {
            // The same port already registered (or being registered) needs nothing; a new port
            // registers again.
            if (registration != null && registeredPort == port) {
                return;
            }
        }
        // The previous registration is withdrawn first, so at most one is held.
        unregisterService();
        ChessEngine identity = ChessEngine.identity;
        String id = identity.localHash(context);
        // Without an identity nothing is announced, and the old registration stays withdrawn.
        if (id == null) {
            Logger.warn("LAN", "No identity key; not announced");
            return;
        }
        String name = (String) deviceName.getValue();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(SERVICE_TYPE);
        info.setPort(port);
        info.setAttribute("id", id);
        // id and hash carry the same value.
        info.setAttribute("hash", id);
        info.setAttribute("name", name);
        // For id "ab", name "Board" and port 5000 the signed text is "presence|ab|Board|5000"; a
        // checker has to rebuild exactly this text.
        String signature = identity.signData(context, "presence|" + id + "|" + name + "|" + port);
        if (signature != null) {
            // Without a signature the sig attribute is left out, not sent empty.
            info.setAttribute("sig", signature);
        }
        NsdManager.RegistrationListener listener = new NsdManager.RegistrationListener() {
            @Override
            public void onServiceRegistered(NsdServiceInfo registered) {
                ownServiceName = registered.getServiceName();
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo failed, int errorCode) {
                Logger.log("LAN", "Announcement failed, code " + errorCode);
                synchronized (lock) {
                    // Cleared only if no newer registration has taken its place.
                    if (registration == this) {
                        registration = null;
                    }
                }
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo unregistered) {
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo failed, int errorCode) {
            }
        };
        // Stored before registerService, so an early failure callback finds its own listener here.
        synchronized (lock) {
            registration = listener;
            registeredPort = port;
        }
        try {
            nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (RuntimeException e) {
            Logger.log("LAN", "Announcement: " + e.getMessage());
            // A throw means no callback will come, so the slot is cleared here.
            synchronized (lock) {
                registration = null;
            }
        }
    }

    public void unregisterService() {
        NsdManager.RegistrationListener listener;
        synchronized (lock) {
            // Taken and cleared under lock, so two callers never unregister the same listener.
            listener = registration;
            registration = null;
        }
        ownServiceName = null;
        if (listener != null && nsdManager != null) {
            try {
                nsdManager.unregisterService(listener);
            } catch (RuntimeException ignored) {
                // a registration that never completed cannot be withdrawn
            }
        }
    }

    public void stopDiscovery() {
        NsdManager.DiscoveryListener listener = discoveryListener;
        // Cleared first, so a second stopDiscovery does nothing.
        discoveryListener = null;
        if (listener != null && nsdManager != null) {
            try {
                nsdManager.stopServiceDiscovery(listener);
            } catch (RuntimeException ignored) {
                // discovery that failed to start has nothing to stop
            }
        }
    }

    /** Binds the server on this machine and serves; a start already on its way makes this do nothing. */
    public void startServer() {
        synchronized (lock) {
            // Test and set under lock, so concurrent calls launch at most one start.
            if (serverSocket != null || starting) {
                return;
            }
            starting = true;
        }
        // SwitchingSuspendLambda case 4 binds, announces and serves (LanServer.serve).
        f02.launch(scope, Dispatchers.getIO(), new SwitchingSuspendLambda(this, null, 4), 2);
    }

    @Override
    protected void onAccepted(Socket socket) {
        DefaultConnection connection = new DefaultConnection(context);
        track(connection);
        // Handed over before it is attached, so that no message comes before its receiver.
        incoming.deliver(connection);
        connection.attach(new LanConnection(socket), scope);
    }

    /** Opens a game connection to a player found on the network. */
    public DefaultConnection connect(PresenceEntry peer) {
        // CONNECTING is published before the connection exists; track then follows its events.
        connectionState.setValue(ConnectionState.CONNECTING);
        DefaultConnection connection = DefaultConnection.connect(context, scope, peer.host, peer.port);
        track(connection);
        return connection;
    }

    /** The service's state follows its newest connection; a connection that ended is dropped. */
    private void track(DefaultConnection connection) {
        connections.add(connection);
        connection.listeners.add(event -> {
            Object state = connection.state().getValue();
            // Only events without an envelope, and only from the newest connection, change the
            // service's state.
            if (((DeviceEvent) event).envelope == null && connection == newest()) {
                connectionState.setValue(state);
            }
            // A connection neither connected nor connecting is dropped; newest then falls back to
            // the one added before it.
            if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
                connections.remove(connection);
            }
            return UnitObject.INSTANCE;
        });
    }

    private DefaultConnection newest() {
        // toArray takes a stable snapshot; the last added is the newest.
        Object[] all = connections.toArray();
        return all.length == 0 ? null : (DefaultConnection) all[all.length - 1];
    }

    public void closeConnections() {
        for (DefaultConnection connection : connections) {
            connection.close();
        }
        // clear drops whatever is still listed after closing.
        connections.clear();
        connectionState.setValue(ConnectionState.DISCONNECTED);
    }

    @Override
    public void resolveNext(NsdManager nsd, LinkedHashMap peers, Function1Base onFound) {
        ValuePair next;
        synchronized (pendingServices) {
            // One resolve at a time; resolved calls back here for the next.
            if (resolving) {
                return;
            }
            // Entries queued by an older discovery run are dropped unresolved.
            do {
                next = (ValuePair) pendingServices.pollFirst();
            } while (next != null && (Integer) next.first != currentDiscoveryId);
            // An empty queue ends the run.
            if (next == null) {
                discoveryComplete = true;
                return;
            }
            resolving = true;
        }
        // The run id travels with the request, so a late answer from an older run adds no peer.
        int generation = (Integer) next.first;
        try {
            nsd.resolveService((NsdServiceInfo) next.second, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                    Logger.log("LAN", "Resolving " + info.getServiceName() + " failed, code " + errorCode);
                    resolved(nsd, peers, onFound);
                }

                @Override
                public void onServiceResolved(NsdServiceInfo info) {
                    LanPeer peer = peerOf(info);
                    // No address, or a superseded run: no peer is added, but the queue still moves
                    // on.
                    if (peer != null && generation == currentDiscoveryId) {
                        List list;
                        synchronized (peers) {
                            peers.put(peer.serviceName, peer);
                            // A copy taken under the lock goes to the main-thread update.
                            list = new ArrayList(peers.values());
                        }
                        synchronized (discoveredServices) {
                            discoveredServices.add(peer.serviceName);
                        }
                        Illuminants.launch(scope, MainDispatcherRef.dispatcher, new PeersUpdateBlock(onFound, list, null, 0), 2);
                    }
                    // Every outcome (success, failure or throw) calls resolved; without it the
                    // queue would stall.
                    resolved(nsd, peers, onFound);
                }
            });
        } catch (RuntimeException e) {
            Logger.log("LAN", "Resolving: " + e.getMessage());
            resolved(nsd, peers, onFound);
        }
    }

    private void resolved(NsdManager nsd, LinkedHashMap peers, Function1Base onFound) {
        synchronized (pendingServices) {
            resolving = false;
        }
        resolveNext(nsd, peers, onFound);
    }

    /** The announcement in a resolved service; null without an address. */
    static LanPeer peerOf(NsdServiceInfo info) {
        InetAddress host = info.getHost();
        // No host, or a port of 0 or less, gives no usable peer.
        if (host == null || info.getPort() <= 0) {
            return null;
        }
        Map<String, byte[]> txt = info.getAttributes();
        return new LanPeer(text(txt, "id"), text(txt, "hash"), text(txt, "name"), info.getServiceName(),
                host.getHostAddress(), info.getPort(), text(txt, "sig"));
    }

    private static String text(Map<String, byte[]> txt, String key) {
        byte[] value = txt == null ? null : txt.get(key);
        // A missing key or a missing TXT map gives "" rather than null.
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }
}
