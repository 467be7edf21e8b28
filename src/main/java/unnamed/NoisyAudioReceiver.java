/*
 * Pauses the shared SoundPlayer media player when the system reports that audio is becoming noisy,
 * such as headphones being unplugged. Other actions, and a missing or idle player, are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        if (Objects2.areEqual(intent.getAction(), AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
            MediaPlayer player = SoundPlayer.player;
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                }
            }
        }
    }
}
