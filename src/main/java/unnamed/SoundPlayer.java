package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/** Short sound effects from res/raw, played with the application context. */
public final class SoundPlayer {
    private SoundPlayer() {
    }

    /**
     * Plays a raw resource once; each sound gets its own player, released when it ends. Sound is
     * best-effort: without a context, or when the platform cannot play it, nothing happens.
     */
    public static void play(int rawId) {
        Context context = vf1.a;
        if (context == null) {
            return;
        }
        try {
            MediaPlayer player = MediaPlayer.create(context, rawId);
            if (player == null) {
                return;
            }
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (RuntimeException e) {
            // no sound rather than a failed move
        }
    }
}
