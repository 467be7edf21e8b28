// Stands in for Compose's BroadcastFrameClock.FrameAwaiter (minified): one waiting frame.
package unnamed;

public final class ph {
    /** The waiting continuation (a SuspendCancellableContinuation). */
    public Object a;
    /** onFrame, called with the frame time. */
    public Function1Base b;
}
