package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The known players' identity keys: "pk:<id>" holds the Base64 public key first seen for that id,
 * so that a later announcement or hello under the same id must carry the same key.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        // The application context lets the holder outlive the context it was made from.
        this.prefs = context.getApplicationContext().getSharedPreferences("known_peers", Context.MODE_PRIVATE);
    }
}
