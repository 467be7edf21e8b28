// Stands in for androidx.emoji2.text.EmojiCompat (its load state and waiting callbacks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** No emoji font is loaded here, so the one instance reports state 1 (loaded) from the start. */
public final class EmojiCompat {
    private static EmojiCompat instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final List pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** 0 loading, 1 loaded, 2 failed. */
    public int state = 1;

    private EmojiCompat() {
    }

    /**
     * Creates the instance, where EmojiCompat.get throws when uninitialized.
     */
    public static synchronized EmojiCompat get() {
        if (instance == null) {
            instance = new EmojiCompat();
        }
        return instance;
    }

    public int loadState() {
        return state;
    }
}
