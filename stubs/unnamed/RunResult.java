// Stands in for androidx.compose.animation.core.AnimationResult under a recovered name.
package unnamed;

public final class RunResult {
    public final AnimationSnapshot endState;
    public final EndReason endReason;

    public RunResult(AnimationSnapshot endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
