package unnamed;

import android.content.Context;
import android.os.Vibrator;

/**
 * The vibrator and application context for move feedback, set when the app starts; both stay null
 * until then (and the vibrator on devices without one), and callers then skip the vibration.
 */
public final class Haptics {
    public static Vibrator vibrator;
    /**
     * Only the application context belongs here, since a static reference outlives any single
     * screen.
     */
    public static Context context;

    private Haptics() {
    }
}
