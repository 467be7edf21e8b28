// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher: its Choreographer frame batch.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/** Frame callbacks of one Choreographer, batched so that one posted callback runs them all. */
public final class AndroidUiDispatcher {
    public final Choreographer g;
    /** Guards k and n. */
    public final Object i = new Object();
    public final ArrayList<Choreographer.FrameCallback> k = new ArrayList<>();
    /** Whether o is posted for the next frame. */
    public boolean n;
    public final Choreographer.FrameCallback o = this::runBatch;

    public AndroidUiDispatcher(Choreographer choreographer) {
        this.g = choreographer;
    }

    private void runBatch(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> batch;
        synchronized (i) {
            batch = new ArrayList<>(k);
            k.clear();
            n = false;
        }
        for (Choreographer.FrameCallback callback : batch) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
