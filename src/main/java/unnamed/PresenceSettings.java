package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The presence preferences ("presence_settings"): "announce" (be visible to nearby players,
 * default on) and "background" (keep announcing from a foreground service, default off).
 * PeerSettings is the name other callers use, and the one constructed.
 */
public class PresenceSettings {
    public final SharedPreferences prefs;

    public PresenceSettings(Context context) {
        // The application context, so holding prefs does not keep an activity alive; both keys
        // share this one file.
        this.prefs = context.getApplicationContext().getSharedPreferences("presence_settings", Context.MODE_PRIVATE);
    }
}
