package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Move feedback by vibration for the game screen's puzzle replies, as the lesson board gives it
 * (GameViewModel): a heavy click for a capture, a click for a move, only while the "vibration"
 * feedback setting is on and Haptics knows the vibrator and the app context.
 */
public final class AppHaptics {
    private AppHaptics() {
    }

    public static void capture() {
        vibrate(VibrationEffect.EFFECT_HEAVY_CLICK, 25L);
    }

    public static void move() {
        vibrate(VibrationEffect.EFFECT_CLICK, 15L);
    }

    // Devices before API 29 have no predefined effects and get a one-shot of durationMs.
    private static void vibrate(int effectId, long durationMs) {
        Vibrator vibrator = Haptics.vibrator;
        Context context = Haptics.context;
        if (vibrator == null || context == null || !vibrator.hasVibrator()
                || !context.getSharedPreferences("feedback_settings", Context.MODE_PRIVATE).getBoolean("vibration", true)) {
            return;
        }
        try {
            vibrator.vibrate(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? VibrationEffect.createPredefined(effectId)
                    : VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
        } catch (RuntimeException e) {
            // Vibration is best-effort.
        }
    }
}
