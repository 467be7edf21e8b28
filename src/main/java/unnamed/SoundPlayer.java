package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Short sound effects from res/raw, played with the application context. One player at a time:
 * AudioFocusListener ducks, pauses and resumes it, and NoisyAudioReceiver pauses it when the
 * output turns noisy.
 */
public final class SoundPlayer {
    /** The sound now playing, or null. */
    public static MediaPlayer player;

    /**
     * A single listener object is used, so abandonAudioFocus gives up the very request that
     * requestAudioFocus made.
     */
    private static final AudioFocusListener FOCUS_LISTENER = new AudioFocusListener();

    // The noisy-output receiver is registered once, on the first sound.
    private static boolean receiverRegistered;

    private SoundPlayer() {
    }

    /**
     * Plays a raw resource once, at the volume the focus listener restores, in place of any sound
     * still playing. Sound is best-effort: without a context, or when the platform cannot play it,
     * nothing happens.
     */
    public static void play(int rawId) {
        Context context = vf1.appContext;
        if (context == null) {
            return;
        }
        try {
            // The previous sound is released before the next is created, so at most one player is
            // held.
            stopPlayback();
            MediaPlayer created = MediaPlayer.create(context, rawId);
            // create returns null for a resource it cannot play.
            if (created == null) {
                return;
            }
            if (!receiverRegistered) {
                context.registerReceiver(new NoisyAudioReceiver(),
                        new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
                receiverRegistered = true;
            }
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                audio.requestAudioFocus(FOCUS_LISTENER, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            }
            // Both channels play at 35% of the stream volume.
            created.setVolume(0.35F, 0.35F);
            created.setOnCompletionListener(done -> {
                // A sound replaced meanwhile has already been released, so only the current player
                // is stopped.
                if (player == done) {
                    stopPlayback();
                }
            });
            // player is set before start so that the completion listener can match it.
            player = created;
            created.start();
        } catch (RuntimeException e) {
            // no sound rather than a failed move
        }
    }

    /** Stops and releases the sound now playing and gives up audio focus. */
    public static void stopPlayback() {
        MediaPlayer current = player;
        // player is cleared first, so a repeated call finds nothing to release.
        player = null;
        if (current == null) {
            return;
        }
        current.release();
        Context context = vf1.appContext;
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.abandonAudioFocus(FOCUS_LISTENER);
        }
    }
}
