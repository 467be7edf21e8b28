package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's record against the computer, in "chess_stats_prefs": games played
 * ("games_played_vs_ai", which the account header shows) and wins, draws and losses.
 */
public final class Stats {
    private Stats() {
    }

    /**
     * Records one finished game against the computer; score is the player's: 1 won, 0.5 drawn,
     * 0 lost. Nothing is stored before the app context is known.
     */
    public static void recordWin(double score) {
        Context context = vf1.appContext;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        // A score of 1 or more counts in "ai_wins", a score between 0 and 1 in "ai_draws", and 0
        // or below in "ai_losses".
        String outcome = score >= 1.0 ? "ai_wins" : score > 0.0 ? "ai_draws" : "ai_losses";
        // Both counters change in one edit, and apply writes them in the background.
        prefs.edit()
                .putInt("games_played_vs_ai", prefs.getInt("games_played_vs_ai", 0) + 1)
                .putInt(outcome, prefs.getInt(outcome, 0) + 1)
                .apply();
    }
}
