package unnamed;

import android.content.Context;

/** PresenceSettings under its minified name. */
public class v61 extends PresenceSettings {
    public v61(Context context) {
        super(context);
    }
}
