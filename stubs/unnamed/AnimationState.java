// Stands in for androidx.compose.animation.core.AnimationState.
package unnamed;

/** The state of one animation run: value (as a state), velocity, frame times, running. */
public final class AnimationState {
    /** AnimationConstants.UnspecifiedTime: no frame time yet. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final TwoWayConverter converter;
    public final ComposeMutableState valueState;
    public MotionVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimationState(TwoWayConverter converter, Object value, MotionVector velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
