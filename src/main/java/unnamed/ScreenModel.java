package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The players screen's model: the clock of the games it offers to nearby players, kept between
 * visits in the "game_setup" preferences.
 */
public final class ScreenModel extends ViewModel {
    private final SharedPreferences prefs;

    public ScreenModel(Application application) {
        prefs = application.getSharedPreferences("game_setup", Context.MODE_PRIVATE);
    }

    /** The clock chosen last, or the default. */
    public TimeControl timeControl() {
        // The stored value is the clock's code, as setTimeControl writes it; a missing key passes
        // null to fromCode.
        return TimeControl.fromCode(prefs.getString("friend_time", null));
    }

    public void setTimeControl(TimeControl value) {
        // apply writes asynchronously: prefs returns the new code at once, but it reaches disk
        // later.
        prefs.edit().putString("friend_time", value.code).apply();
    }
}
