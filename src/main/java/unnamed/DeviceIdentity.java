package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device identity as the online client names it. The key pair and the signing are
 * ChessEngine's (the same identity that presence and the friend-game handshake use); this class
 * hands on to it.
 */
public final class DeviceIdentity {
    /**
     * Built once at class load around the engine's shared identity.
     */
    public static final DeviceIdentity shared = new DeviceIdentity(ChessEngine.identity);

    private final ChessEngine engine;

    private DeviceIdentity(ChessEngine engine) {
        this.engine = engine;
    }

    /** payload signed with the device's identity key (Base64), or null without a key. */
    public String signPayload(Context context, String payload) {
        return engine.signData(context, payload);
    }

    /** The device's name as the user set it, else its model. */
    public String describe(Context context) {
        // DEVICE_NAME may be unset or empty, and both cases fall back to Build.MODEL.
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null && !name.isEmpty() ? name : Build.MODEL;
    }
}
