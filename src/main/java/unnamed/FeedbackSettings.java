package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feedback preferences ("feedback_settings"). The permissions screen writes "vibration" with its
 * switch, and GameViewModel reads the same file and key before it vibrates (default on).
 */
public final class FeedbackSettings {
    public final SharedPreferences prefs;

    public FeedbackSettings(Context context) {
        // The application context keeps no activity alive; the file name and key must match what
        // GameViewModel reads.
        this.prefs = context.getApplicationContext().getSharedPreferences("feedback_settings", Context.MODE_PRIVATE);
    }
}
