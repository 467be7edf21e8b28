// Stands in for the frame callback of Compose's AndroidUiFrameClock.withFrameNanos.
package unnamed;

import android.view.Choreographer;

/** Resumes the waiting frame with onFrame's result for the frame time, or with its failure. */
public final class FrameNanosCallback implements Choreographer.FrameCallback {
    public final SuspendCancellableContinuation pending;
    public final FrameAwaiter clock;
    public final Function1Base onFrame;

    public FrameNanosCallback(SuspendCancellableContinuation pending, FrameAwaiter clock, Function1Base onFrame) {
        this.pending = pending;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.i(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        pending.resumeWith(result);
    }
}
