// Stands in for Compose foundation's AndroidPrefetchScheduler (queues requests, runs them on the view's frame).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class QueuedPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final List requests = new ArrayList();
    public final View target;
    public boolean posted;

    public QueuedPrefetchScheduler(View target) {
        this.target = target;
    }

    @Override
    public void schedule(PrefetchHandleImpl request) {
        requests.add(new PrioritizedRequest(0, request));
        if (!posted) {
            posted = true;
            target.post(this);
        }
    }

    /** The stand-in does no prefetching: it drops the queued requests. */
    @Override
    public void run() {
        requests.clear();
        posted = false;
    }
}
