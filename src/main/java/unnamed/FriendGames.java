package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Games with a friend as the app starts them. Play on a nearby player (the players list) or on a
 * friend connects to it (LanService.connect, or BluetoothLink.connect as the Bluetooth guest)
 * and, once the handshake is done, invites it with the game's id and the clock chosen. A
 * connection another player opened here (LanService's accepted socket, a guest on the Bluetooth
 * host) is handed over, and its invitation starts the game. Both sides start through the first
 * commit's start of a friend game (ComposeScreenLambda kind 3), which opens "game": the invited
 * side plays black there, the inviting side white.
 */
public final class FriendGames {
    public final Context context;
    public final GameSession game;
    public final NavHostController navController;
    public final LanPresenceManager presence;
    public final BluetoothLink bluetooth;
    /**
     * Posts starts that invitations trigger onto the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public FriendGames(Context context, GameSession game, NavHostController navController, LanPresenceManager presence,
            BluetoothLink bluetooth) {
        // Keeps the application context, so no activity is held.
        this.context = context.getApplicationContext();
        this.game = game;
        this.navController = navController;
        this.presence = presence;
        this.bluetooth = bluetooth;
    }

    /** The players nearby as the players list shows them: those on the network, then those over Bluetooth. */
    public List<PeerInfo> peers() {
        List<PeerInfo> peers = new ArrayList<>();
        // Network players come first, then Bluetooth ones, each in its source's own order.
        for (Object value : ((Map) presence.services.getValue()).values()) {
            NearbyPeer peer = (NearbyPeer) value;
            peers.add(new PeerInfo(peer.name, null, TransportType.LAN, peer));
        }
        for (Object value : (List) bluetooth.foundDevices.getValue()) {
            BluetoothDevice device = (BluetoothDevice) value;
            String name = device.getName();
            // A Bluetooth device may have no name; it is then listed with an empty one.
            peers.add(new PeerInfo(name == null ? "" : name, null, TransportType.BLUETOOTH, device));
        }
        return peers;
    }

    /**
     * The players nearby under the friends screen's Nearby (NearbyPeer by id): those on the
     * network, and those over Bluetooth by their address.
     */
    public Map<Object, Object> nearby() {
        // A copy, so presence's map is untouched; a Bluetooth address that equals a network id
        // replaces that entry.
        Map<Object, Object> nearby = new LinkedHashMap<>((Map) presence.services.getValue());
        for (Object value : (List) bluetooth.foundDevices.getValue()) {
            BluetoothDevice device = (BluetoothDevice) value;
            String name = device.getName();
            // The address serves as id and as description; port 0 and an empty hash stand for
            // none.
            nearby.put(device.getAddress(), new NearbyPeer(device.getAddress(), name == null ? "" : name, 0, "",
                    device.getAddress()));
        }
        return nearby;
    }

    /** Hands over each connection that a player opened to service. */
    public void listen(LanService service) {
        // Every connection the service accepts is watched for an invitation.
        service.incoming.add(connection -> {
            accept((PeerConnection) connection, TransportType.LAN);
            return UnitObject.INSTANCE;
        });
    }

    /** Hands over each guest that subscribed on the Bluetooth host. */
    public void listenBluetooth() {
        FlowCollector<Object> follower = (state, continuation) -> {
            // Only a connected peripheral has a guest to hand over; each CONNECTED emission makes
            // a new connection.
            if (state == ConnectionState.CONNECTED && bluetooth.role == BleRole.PERIPHERAL) {
                BluetoothConnection connection = new BluetoothConnection(context, bluetooth);
                accept(connection, TransportType.BLUETOOTH);
                // The listener is added before start, so it is in place before the link runs.
                connection.start(bluetooth.scope);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Collects for as long as the Bluetooth scope lives.
        f02.launch(bluetooth.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> bluetooth.connectionState.collect(
                follower, (kotlin.coroutines.Continuation) c), 3);
    }

    /** Play on a friend: over the network, where presence sees it now. */
    public void play(Friend friend, TimeControl clock) {
        // Presence is keyed by id, so only a friend seen on the network now can be played.
        Object nearby = ((Map) presence.services.getValue()).get(friend.id);
        if (nearby == null) {
            Logger.log("GAME", "Not on the network now: " + friend.name);
            return;
        }
        // Goes on as a network peer with the friend's stored name and rating.
        play(new PeerInfo(friend.name, friend.rating, TransportType.LAN, nearby), clock);
    }

    /** Play on a nearby player: connect, then invite once the handshake is done. */
    public void play(PeerInfo peer, TimeControl clock) {
        PeerConnection connection;
        if (peer.transport == TransportType.BLUETOOTH) {
            // Bluetooth: connects to the device, then starts a link over it in the Bluetooth
            // scope.
            bluetooth.connect((BluetoothDevice) peer.endpoint);
            BluetoothConnection link = new BluetoothConnection(context, bluetooth);
            link.start(bluetooth.scope);
            connection = link;
        } else {
            NearbyPeer nearby = (NearbyPeer) peer.endpoint;
            // The host is the description up to its last colon; for example, "host:4000" gives
            // "host".
            String host = nearby.description.substring(0, nearby.description.lastIndexOf(':'));
            connection = LanServiceRegistry.instance.get(context).connect(new PresenceEntry(nearby.id, nearby.hash,
                    nearby.name, nearby.name, host, nearby.port, ""));
        }
        // A new random id for each invitation; both sides start the game under it.
        String gameId = UUID.randomUUID().toString();
        // Ensures that only one invite is sent, however many events arrive after the handshake.
        AtomicBoolean invited = new AtomicBoolean();
        Function1Base invite = event -> {
            if (connection.handshake.getValue() == HandshakeState.PLAYING && invited.compareAndSet(false, true)) {
                // Off the link's thread: a Bluetooth write waits for its ack.
                f02.launch(bluetooth.scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) ->
                        connection.send(new InviteMessage(gameId, clock)), 2);
            }
            return UnitObject.INSTANCE;
        };
        connection.listeners().add(invite);
        // Called once straight away, in case the handshake has already finished before any event.
        invite.i(null);
        // Kind 3 gives the invited side's colour; the inviting side plays the other one.
        GameController inviting = (link, color, time, host, id) -> game.startGame(link,
                color == PieceColor.BLACK ? PieceColor.WHITE : PieceColor.BLACK, time, true, id);
        // This side starts right away; the game screen shows it as connecting until the link is
        // up.
        start(connection, peer.transport, inviting, clock, gameId);
    }

    /** A connection opened to this device: its invitation starts the game here. */
    void accept(PeerConnection connection, TransportType transport) {
        // Each invitation on this connection starts a game, so a second invitation starts another
        // one.
        connection.listeners().add(event -> {
            Envelope envelope = ((DeviceEvent) event).envelope;
            if (envelope != null && envelope.message instanceof InviteMessage) {
                InviteMessage invite = (InviteMessage) envelope.message;
                // Posted to the main thread, because the start navigates and the listener may run
                // elsewhere.
                main.post(() -> start(connection, transport, game, invite.clock, invite.gameId));
            }
            return UnitObject.INSTANCE;
        });
    }

    private void start(PeerConnection connection, TransportType transport, GameController controller,
            TimeControl clock, String gameId) {
        // Only the matching argument is set, Bluetooth or default link; any other connection type
        // passes null for both.
        new ComposeScreenLambda(connection instanceof BluetoothConnection ? connection : null,
                connection instanceof DefaultConnection ? connection : null, controller, navController, 3)
                .f(transport, clock, gameId);
    }
}
