/*
 * Reacts to audio focus changes for the player held in SoundPlayer.player. A permanent loss stops
 * playback, a transient loss pauses, and a loss that allows ducking lowers the volume. Regaining
 * focus restores the volume and resumes playback. Each branch reads SoundPlayer.player fresh and
 * skips the player call when it is null.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    SoundPlayer.stopPlayback();
                    return;
                }
                // Regaining focus undoes both ducking and pausing. The volume goes back to the
                // normal 0.35, and a player that is not playing starts again.
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    MediaPlayer player = SoundPlayer.player;
                    if (player != null) {
                        player.setVolume(0.35F, 0.35F);
                    }
                    MediaPlayer current = SoundPlayer.player;
                    if (current != null && !current.isPlaying()) {
                        current.start();
                        return;
                    }
                }
                return;
            }
            MediaPlayer player = SoundPlayer.player;
            if (player != null) {
                player.pause();
                return;
            }
            return;
        }
        // Duck the volume while another app briefly holds focus
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            // 0.105 is the normal 0.35 scaled by 0.3.
            player.setVolume(0.105000004F, 0.105000004F);
        }
    }
}
