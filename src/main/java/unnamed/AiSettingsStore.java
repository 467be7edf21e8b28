package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last choices of the setup screen for a game against the computer ("ai_settings"): level
 * ("ai_difficulty", the level's name), colour ("ai_color": W, B or R for random) and clock
 * ("ai_time", the control's code). ActionRunner writes them when a game starts.
 */
public final class AiSettingsStore {
    public final SharedPreferences prefs;

    public AiSettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("ai_settings", Context.MODE_PRIVATE);
    }

    public AiDifficulty difficulty() {
        return AiDifficulty.fromName(prefs.getString("ai_difficulty", null));
    }

    /** The chosen colour, or null for random (also when nothing was chosen yet). */
    public PieceColor color() {
        String code = prefs.getString("ai_color", "R");
        if ("W".equals(code)) {
            return PieceColor.WHITE;
        }
        if ("B".equals(code)) {
            return PieceColor.BLACK;
        }
        return null;
    }

    public TimeControl timeControl() {
        return TimeControl.fromCode(prefs.getString("ai_time", null));
    }
}
