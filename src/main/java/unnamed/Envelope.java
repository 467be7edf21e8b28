package unnamed;

import org.json.JSONObject;

/**
 * One decoded protocol line: its type and, for game messages (move, chat, leave), the message.
 * A hello carries no message; its fields are read with field().
 */
public final class Envelope {
    public final String type;
    public final GameMessage message;
    public final JSONObject body;

    public Envelope(String type, GameMessage message, JSONObject body) {
        this.type = type;
        this.message = message;
        this.body = body;
    }

    /** A text field of the line, "" when absent. */
    public String field(String name) {
        // Never null, so callers can compare the result without a null check.
        return body.optString(name, "");
    }

    @Override
    public String toString() {
        // Leaves out body, so logged lines do not print the whole JSON.
        return "Envelope(type=" + type + ", message=" + message + ")";
    }
}
