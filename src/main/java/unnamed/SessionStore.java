package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The friend-game session's preferences ("game_session"), kept by the game session. */
public final class SessionStore {
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        // The application context is kept, not the caller's, so the store never holds an activity.
        this.prefs = context.getApplicationContext().getSharedPreferences("game_session", Context.MODE_PRIVATE);
    }
}
