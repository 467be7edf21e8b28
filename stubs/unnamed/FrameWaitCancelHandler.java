// Stands in for a merged lambda class; the kinds FrameAwaiter builds are cancellation handlers that withdraw a frame wait.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/** Kind 1: out of a dispatcher's batch; 2: off the Choreographer; 5: out of a latch's waiters. */
public final class FrameWaitCancelHandler implements Function1Base {
    public final int kind;
    public final Object owner;
    public final Object target;

    public FrameWaitCancelHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object i(Object cause) {
        switch (kind) {
            case 1: {
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) owner;
                synchronized (dispatcher.i) {
                    dispatcher.k.remove(target);
                }
                break;
            }
            case 2:
                ((Choreographer) ((FrameAwaiter) owner).getSource()).removeFrameCallback((Choreographer.FrameCallback) target);
                break;
            case 5: {
                Latch latch = (Latch) owner;
                synchronized (latch.b) {
                    ((ArrayList<?>) latch.c).remove(target);
                }
                break;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
        return UnitObject.INSTANCE;
    }
}
