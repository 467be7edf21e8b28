// Stands in for androidx.compose.animation.core.Animatable (ComposeAnimatable, the other stand-in, snaps instead).
package unnamed;

/** The state one run at a time animates: its value and velocity, target and running flag. */
public class Animatable {
    public final TwoWayConverter converter;
    /** internalState: the value and velocity the runs write each frame. */
    public final AnimationState state;
    public final ComposeMutableState targetState;
    /** isRunning, as a state. */
    public final ComposeMutableState runningState;

    public Animatable(Object initial, TwoWayConverter converter) {
        this.converter = converter;
        MotionVector still = MotionVector.zeroLike((MotionVector) converter.toVector.i(initial));
        this.state = new AnimationState(converter, initial, still, AnimationState.UNSPECIFIED_TIME,
                AnimationState.UNSPECIFIED_TIME, false);
        this.targetState = SnapshotStateKt.mutableStateOf(initial);
        this.runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    /** endAnimation: the velocity drops to zero and the value is no longer running. */
    public static void endRun(Animatable owner) {
        AnimationState state = owner.state;
        state.velocity = MotionVector.zeroLike(state.velocity);
        state.finishedTime = AnimationState.UNSPECIFIED_TIME;
        state.running = false;
        owner.runningState.setValue(Boolean.FALSE);
    }
}
