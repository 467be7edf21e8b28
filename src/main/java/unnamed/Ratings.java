package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's rating after games against the computer: Elo against the level's rating, stored
 * where qm.currentRating() reads it ("chess_stats_prefs"/"rating") with each new value added to
 * "rating_history", which the account screen charts.
 */
public final class Ratings {
    /** How far one game can move the rating. */
    static final int K_FACTOR = 32;
    static final int MIN_RATING = 100;
    /** vf1.ratingHistory charts at most this many points, so older ones are not kept. */
    static final int HISTORY_SIZE = 30;

    private Ratings() {
    }

    /** The rating the player is scored against for a game at that level. */
    public static int difficultyLevel(AiDifficulty difficulty) {
        return difficulty.approxRating;
    }

    /** The rating after a game with that score (1 won, 0.5 drawn, 0 lost) against that rating. */
    public static int next(int rating, double score, int opponentRating) {
        // The expected score: equal ratings give 0.5, and 400 points stronger gives 1/(1+10^-1),
        // about 0.91.
        double expected = 1.0 / (1.0 + Math.pow(10.0, (opponentRating - rating) / 400.0));
        // 1200 beating 1200 gives 1200 + 32 * 0.5 = 1216; the result never goes below MIN_RATING.
        return Math.max(MIN_RATING, (int) Math.round(rating + K_FACTOR * (score - expected)));
    }

    /** Scores one game; nothing is stored before the app context is known. */
    public static void update(double score, int opponentRating) {
        Context context = vf1.appContext;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        int before = prefs.getInt("rating", qm.START_RATING);
        int rating = next(before, score, opponentRating);
        // The first game's history starts from the rating before it, so that the chart shows the change.
        String history = prefs.getString("rating_history", String.valueOf(before));
        // An empty stored string gives no points rather than one empty entry.
        String[] points = history.isEmpty() ? new String[0] : history.split(",");
        StringBuilder kept = new StringBuilder();
        // Keeps the last 29 old points, so with the new one the history holds at most 30.
        for (int i = Math.max(0, points.length - (HISTORY_SIZE - 1)); i < points.length; i++) {
            kept.append(points[i].trim()).append(',');
        }
        // The new rating goes last, so the string never ends with a comma.
        kept.append(rating);
        prefs.edit().putInt("rating", rating).putString("rating_history", kept.toString()).apply();
    }
}
