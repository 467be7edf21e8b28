// Stands in for Compose animation-core's animate(AnimationState, Animation, startTime, block) under an invented name.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** The host draws no frames: one frame puts state at the animation's target, at rest, and calls onFrame. */
    public static void run(AnimationState state, AnimationPlan animation, long startTimeNanos, Function1Base onFrame) {
        // Ignores startTimeNanos, from which animate times the run.
        state.valueState.setValue(animation.getTarget());
        state.velocity = MotionVector.zeroLike(state.velocity);
        state.lastFrameTime = System.nanoTime();
        state.finishedTime = state.lastFrameTime;
        state.running = false;
        onFrame.i(state);
    }
}
