package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The first message of a connection: who the client is, its session key and its signature. */
public final class HelloMessage {
    public final String label;
    public final String version;
    /** The session to join and a token to resume one; this client sends neither (null). */
    public final String sessionId;
    public final String resumeToken;
    public final int code;
    public final String deviceName;
    /** Base64 signature of TokenBuilder.build over these fields by the device identity; empty if unsigned. */
    public final String signature;
    public final int protocol;
    /** The session's public key (X.509, Base64); empty without a key pair. */
    public final String publicKey;
    // The optional extras the client offers (two numbers and a label); 0 and empty when off.
    public final int extraFirst;
    public final int extraSecond;
    public final String extraLabel;

    /**
     * The fields are final. Any field set differently from the signed values would make signature
     * no longer match them.
     */
    public HelloMessage(String label, String version, String sessionId, String resumeToken, int code,
            String deviceName, String signature, int protocol, String publicKey, int extraFirst, int extraSecond,
            String extraLabel) {
        this.label = label;
        this.version = version;
        this.sessionId = sessionId;
        this.resumeToken = resumeToken;
        this.code = code;
        this.deviceName = deviceName;
        this.signature = signature;
        this.protocol = protocol;
        this.publicKey = publicKey;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
        this.extraLabel = extraLabel;
    }

    /** The message as it goes on the wire; absent fields are left out. */
    public JSONObject toJson() {
        try {
            // putOpt skips a null session or resume token. put with a null value removes the key,
            // so a null label, device, signature or key is left out too instead of sent as JSON
            // null.
            return new JSONObject()
                    .put("type", "hello")
                    .put("label", label)
                    .put("version", version)
                    .putOpt("session", sessionId)
                    .putOpt("resume", resumeToken)
                    .put("code", code)
                    .put("device", deviceName)
                    .put("signature", signature)
                    .put("protocol", protocol)
                    .put("publicKey", publicKey)
                    .put("extraFirst", extraFirst)
                    .put("extraSecond", extraSecond)
                    .put("extraLabel", extraLabel);
        } catch (JSONException e) {
            // put fails only on non-finite numbers, and these are ints.
            throw new IllegalStateException(e);
        }
    }
}
