// Stands in for Compose's BroadcastFrameClock.FrameAwaiter: one waiting frame.
package unnamed;

public final class ComposeFrameAwaiter {
    /** The waiting continuation (a SuspendCancellableContinuation). */
    public Object a;
    /** onFrame, called with the frame time. */
    public Function1Base b;
}
