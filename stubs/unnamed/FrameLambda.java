// Stands in for a merged frame lambda (kind 10) that captures nothing, passed to withFrameNanos, under a recovered name.
package unnamed;

/** With no captures the frame body has nothing to act on: it returns Unit for each frame time. */
public final class FrameLambda implements Function1Base {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return UnitObject.INSTANCE;
    }
}
