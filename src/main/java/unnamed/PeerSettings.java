package unnamed;

import android.content.Context;

/** PresenceSettings as the permissions screen creates it; it passes as v61 and PresenceSettings. */
public final class PeerSettings extends v61 {
    public PeerSettings(Context context) {
        super(context);
    }
}
