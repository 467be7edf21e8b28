// Stands in for Compose's BroadcastFrameClock: frames are sent to every waiting awaiter.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.DisposableHandle;

public final class BroadcastFrameClock {
    private final Object lock = new Object();
    private final ArrayList<ComposeFrameAwaiter> awaiters = new ArrayList<>();

    /**
     * Adds awaiter; the first one of a frame calls onNewAwaiters, so that the owner asks for a
     * frame. The handle withdraws the awaiter.
     */
    public DisposableHandle d(ComposeFrameAwaiter awaiter, Notifier onNewAwaiters) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.a();
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
        };
    }

    /** sendFrame: resumes every awaiter with its onFrame's result for the frame time. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<ComposeFrameAwaiter> due;
        synchronized (lock) {
            due = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (ComposeFrameAwaiter awaiter : due) {
            Object result;
            try {
                result = awaiter.b.i(frameTimeNanos);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            ((SuspendCancellableContinuation) awaiter.a).resumeWith(result);
        }
    }
}
