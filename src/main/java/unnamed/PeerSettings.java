package unnamed;

import android.content.Context;

/** PresenceSettings as the permissions screen creates it; it passes as PresenceSettings. */
public final class PeerSettings extends PresenceSettings {
    public PeerSettings(Context context) {
        // Adds nothing; all behaviour comes from PresenceSettings.
        super(context);
    }
}
