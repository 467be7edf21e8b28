// Stands in for a merged lambda (kind 1) that wraps a frame lambda for withFrameNanos, under a recovered name.
package unnamed;

/** Hands each frame time on to the wrapped frame lambda. */
public final class FrameCallback implements Function1Base {
    public final Function1Base frame;
    public final int kind;

    public FrameCallback(Function1Base frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return frame.i(frameTimeNanos);
    }
}
