package unnamed;

import android.content.Context;
import android.os.Build;

import java.security.SecureRandom;

/**
 * A friend-game connection over either transport. When the link comes up each side sends a hello
 * signed with its device identity key; the opponent's hello must verify with the key it carries,
 * and a player met before must present the same key as then. Only after that (handshake
 * PLAYING) do game messages pass. DefaultConnection (Wi-Fi) and BluetoothConnection extend it.
 */
public abstract class PeerConnection implements Device {
    public final Context context;
    public final StateFlowImpl connectionState = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.CONNECTING);
    public final StateFlowImpl handshake = FlowAndComposeHelpers.mutableStateFlow(HandshakeState.DISCONNECTED);
    public final HandlerRegistry listeners = new HandlerRegistry();
    /** The opponent, once its hello was accepted. */
    public volatile String peerId;
    public volatile String peerName;
    public volatile Integer peerRating;
    /** True when this opponent's key was seen for the first time. */
    public volatile boolean newPeer;
    /** The opponent's hello that came before ours went out; it is answered once ours has. */
    private Envelope earlyHello;

    protected PeerConnection(Context context) {
        // Keeping the application context means a connection that outlives its screen does not
        // hold the Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public StateFlowImpl state() {
        return connectionState;
    }

    @Override
    public HandlerRegistry listeners() {
        return listeners;
    }

    /** Puts one protocol line on the transport. */
    protected abstract boolean write(String line);

    /** The device identity's Base64 public key, which ChessEngine holds. */
    protected String ownKey() {
        return ChessEngine.identity.getPublicKeyBase64(context);
    }

    /** The id announced with the key: its hash. */
    protected String ownId() {
        return ChessEngine.identity.localHash(context);
    }

    protected String sign(String text) {
        return ChessEngine.identity.signData(context, text);
    }

    /** Whether signature is the one key gave text. */
    protected boolean verify(String key, String text, String signature) {
        return ChessEngine.verifySignature(key, text, signature);
    }

    /** Game messages go out only once the handshake is done. */
    @Override
    public boolean send(GameMessage message) {
        // Before PLAYING nothing is written and false is returned, so the caller learns that the
        // message was not sent.
        return handshake.getValue() == HandshakeState.PLAYING && write(MessageCodec.encode(message));
    }

    /** The transport is up: the state says so and our hello goes out. */
    protected final void onLinkUp() {
        connectionState.setValue(ConnectionState.CONNECTED);
        listeners.deliver(new DeviceEvent(this, null));
        String key = ownKey();
        String id = ownId();
        // Without an identity no signed hello can be made, so the link is refused rather than left
        // half open.
        if (key == null || id == null) {
            Logger.warn("LINK", "No identity key; the game cannot start");
            reject();
            return;
        }
        // 16 random bytes give a 32-character hex nonce, signed together with id and name.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder nonce = new StringBuilder();
        for (byte b : bytes) {
            nonce.append(String.format("%02x", b));
        }
        String name = ownName(context);
        String signature = sign(MessageCodec.helloPayload(id, name, nonce.toString()));
        // This is set under the lock that onHello parks with, so a peer hello either sees
        // HELLO_SENT and is handled or is parked and picked up below.
        synchronized (this) {
            handshake.setValue(HandshakeState.HELLO_SENT);
        }
        write(MessageCodec.hello(id, name, key, qm.currentRating().value, nonce.toString(), signature == null ? "" : signature));
        Envelope early;
        synchronized (this) {
            // Taken and cleared under the lock, so a parked hello is answered exactly once.
            early = earlyHello;
            earlyHello = null;
        }
        if (early != null) {
            onHello(early);
        }
    }

    /** The transport went down, from either side. */
    protected final void onLinkDown() {
        connectionState.setValue(ConnectionState.DISCONNECTED);
        // A rejection stays after the link drops, so the screen can tell refused from merely lost.
        if (handshake.getValue() != HandshakeState.REJECTED) {
            handshake.setValue(HandshakeState.DISCONNECTED);
        }
        listeners.deliver(new DeviceEvent(this, null));
    }

    /** The transport could not be brought up. */
    protected final void onLinkFailed() {
        connectionState.setValue(ConnectionState.FAILED);
        listeners.deliver(new DeviceEvent(this, null));
    }

    /** A decoded line from the transport. */
    protected final void onEnvelope(Envelope envelope) {
        if (MessageCodec.HELLO.equals(envelope.type)) {
            onHello(envelope);
        } else if (handshake.getValue() == HandshakeState.PLAYING) {
            listeners.deliver(new DeviceEvent(this, envelope));
        } else {
            Logger.warn("LINK", "Message before the handshake dropped");
        }
    }

    private void onHello(Envelope hello) {
        // Over Bluetooth the host's link is up (and its hello sent) before the guest's.
        synchronized (this) {
            if (handshake.getValue() == HandshakeState.DISCONNECTED) {
                earlyHello = hello;
                return;
            }
        }
        if (handshake.getValue() != HandshakeState.HELLO_SENT) {
            // A second hello, or one after a rejection, is not a new handshake.
            return;
        }
        if (check(hello) != HandshakeState.PLAYING) {
            reject();
            return;
        }
        String id = hello.field("id");
        PrefsHolder known = new PrefsHolder(context);
        // The key is stored only the first time an id is seen; later hellos must match it in
        // check.
        newPeer = known.prefs.getString("pk:" + id, null) == null;
        if (newPeer) {
            known.prefs.edit().putString("pk:" + id, hello.field("key")).apply();
        }
        peerId = id;
        peerName = hello.field("name");
        // optInt is read only when the field exists, so a missing rating stays null rather than 0.
        peerRating = hello.body.has("rating") ? Integer.valueOf(hello.body.optInt("rating")) : null;
        // Runs before PLAYING is set, so listeners woken below find the friend already stored.
        remember(id, peerName, peerRating);
        handshake.setValue(HandshakeState.PLAYING);
        listeners.deliver(new DeviceEvent(this, hello));
    }

    private void reject() {
        // Set before close, so a following onLinkDown leaves REJECTED in place.
        handshake.setValue(HandshakeState.REJECTED);
        listeners.deliver(new DeviceEvent(this, null));
        close();
    }

    /** The opponent becomes (or stays) a friend, with the name and rating it sent now. */
    private void remember(String id, String name, Integer rating) {
        long now = System.currentTimeMillis();
        synchronized (PresenceStore.lock) {
            PeerPresence existing = null;
            for (PeerPresence p : PresenceStore.getPresences()) {
                if (p.id.equals(id)) {
                    existing = p;
                }
            }
            // A friend first met here has no address or port yet and uses its id as hash; a known
            // friend keeps address, hash, port and favourite.
            PresenceStore.updatePresence(existing == null
                    ? new PeerPresence(id, name, "", id, 0, false, rating, now)
                    : new PeerPresence(id, name, existing.address, existing.hash, existing.port, existing.favorite, rating, now));
        }
    }

    /**
     * Whether a hello is acceptable: its signature must verify with the key it carries, and a
     * player whose key is known must carry that same key. PLAYING if so, else REJECTED.
     */
    public final HandshakeState check(Envelope hello) {
        String id = hello.field("id");
        String key = hello.field("key");
        // An empty id or key fails without calling verify; the signed text is rebuilt from the
        // hello's own fields.
        boolean signed = !id.isEmpty() && !key.isEmpty()
                && verify(key, MessageCodec.helloPayload(id, hello.field("name"), hello.field("nonce")), hello.field("sig"));
        if (!signed) {
            Logger.log("LINK", "Hello from " + id + " failed signature check, refused");
            return HandshakeState.REJECTED;
        }
        String stored = new PrefsHolder(context).prefs.getString("pk:" + id, null);
        // Only a different stored key refuses; an unknown id passes and its key is stored in
        // onHello.
        if (stored != null && !stored.equals(key)) {
            Logger.log("LINK", "Hello from " + id + " carries another key than before, refused");
            return HandshakeState.REJECTED;
        }
        return HandshakeState.PLAYING;
    }

    /** The name this device shows to others: the profile name, or the device model without one. */
    static String ownName(Context context) {
        String name = PlayerProfile.load(context).name;
        return name == null || name.trim().isEmpty() ? Build.MODEL : name.trim();
    }
}
