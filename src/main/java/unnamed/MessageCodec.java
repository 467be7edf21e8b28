/*
 * Turns friend-game messages into JSON lines and back. encode picks the line's "t" kind from the
 * message's class, and decode reads "t" first to know which fields to require. decode wraps each
 * result in an Envelope together with the parsed JSON object. hello and helloPayload build the
 * handshake line and the exact text its signature covers. Any JSONException on either side comes
 * out as IllegalArgumentException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The friend-game protocol: one JSON object a line, its kind in "t" (hello, invite, move, chat,
 * leave). Wi-Fi and Bluetooth links carry the same lines.
 */
public final class MessageCodec {
    static final String HELLO = "hello";
    static final String MOVE = "move";
    static final String CHAT = "chat";
    static final String LEAVE = "leave";
    static final String INVITE = "invite";

    private MessageCodec() {
    }

    public static String encode(GameMessage message) {
        try {
            JSONObject o = new JSONObject();
            // The checks run in this order, and any class not listed here falls to the else branch
            // and throws. The keys written for each kind must match what decode reads for that
            // kind.
            if (message instanceof MoveMsg) {
                MoveMsg move = (MoveMsg) message;
                o.put("t", MOVE).put("uci", move.uci).put("ms", move.remainingMillisSelf).put("game", move.gameId)
                        .put("ply", move.ply);
            } else if (message instanceof ChatMessage) {
                ChatMessage chat = (ChatMessage) message;
                o.put("t", CHAT).put("game", chat.gameId);
                // Absent parts are left out, so that they decode as null again.
                if (chat.text != null) {
                    o.put("text", chat.text);
                }
                if (chat.imageBase64 != null) {
                    o.put("img", chat.imageBase64);
                }
            } else if (message instanceof PeerMessage) {
                PeerMessage leave = (PeerMessage) message;
                o.put("t", LEAVE).put("game", leave.gameId).put("white", leave.white);
            } else if (message instanceof InviteMessage) {
                InviteMessage invite = (InviteMessage) message;
                // Only the clock's code goes on the wire; decode turns it back into a TimeControl
                // with TimeControl.fromCode.
                o.put("t", INVITE).put("game", invite.gameId).put("time", invite.clock.code);
            } else {
                throw new IllegalArgumentException("not a protocol message: " + message);
            }
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The signed hello a side sends first on a new link (see PeerConnection). */
    public static String hello(String id, String name, String key, Integer rating, String nonce, String signature) {
        try {
            JSONObject o = new JSONObject().put("t", HELLO).put("id", id).put("name", name).put("key", key)
                    .put("nonce", nonce).put("sig", signature);
            // Rating is optional, so a null rating leaves the "rating" key out of the line.
            if (rating != null) {
                o.put("rating", rating.intValue());
            }
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The text a hello's signature covers. */
    public static String helloPayload(String id, String name, String nonce) {
        // For example, id "a", name "b" and nonce "n" give "hello|a|b|n"; both sides must build
        // this text in the same way for a signature to match.
        return "hello|" + id + "|" + name + "|" + nonce;
    }

    /** Decodes one line; a line that is not a protocol message throws IllegalArgumentException. */
    public static Envelope decode(String line) {
        try {
            JSONObject o = new JSONObject(line);
            // A line without "t" makes getString throw, which comes out as "malformed message".
            String type = o.getString("t");
            switch (type) {
                case MOVE:
                    return new Envelope(type, new MoveMsg(o.getString("uci"), o.getLong("ms"), o.getString("game"),
                            o.getInt("ply")), o);
                case CHAT:
                    // The has() checks mirror encode, which leaves out null parts, so a missing
                    // text or image decodes as null.
                    return new Envelope(type, new ChatMessage(o.has("text") ? o.getString("text") : null,
                            o.has("img") ? o.getString("img") : null, o.getString("game")), o);
                case LEAVE:
                    return new Envelope(type, new PeerMessage(o.getString("game"), o.getBoolean("white")), o);
                case INVITE:
                    return new Envelope(type, new InviteMessage(o.getString("game"), TimeControl.fromCode(o.getString("time"))), o);
                case HELLO:
                    // These reads only make key and sig required, since a missing one throws. A
                    // hello has no message object, so callers read its fields from the envelope's
                    // JSON.
                    o.getString("key");
                    o.getString("sig");
                    return new Envelope(type, null, o);
                default:
                    // This exception is thrown directly rather than wrapped, so its text names the
                    // unknown kind.
                    throw new IllegalArgumentException("unknown message type " + type);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("malformed message", e);
        }
    }
}
