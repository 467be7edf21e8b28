// Stands in for the state machine (continuation) of Compose's PausableMonotonicFrameClock.withFrameNanos.
package unnamed;

/** h: the saved onFrame; i: the result resumed with; k: the label (sign bit set once resumed). */
public final class WithFrameNanosContinuation extends BaseContinuation2 {
    /** Stands in for onFrame after label 1: label 2 returns the inner result without calling it. */
    private static final Function1Base DONE = frameTime -> UnitObject.INSTANCE;

    public final FrameAwaiter clock;
    public Object h;
    public Object i;
    public int k;

    public WithFrameNanosContinuation(FrameAwaiter clock, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return clock.awaitFrame(h instanceof Function1Base ? (Function1Base) h : DONE, this);
    }
}
