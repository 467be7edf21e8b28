// Stands in for the per-frame lambda of Compose's Animatable.runAnimation under a recovered name.
package unnamed;

/**
 * Kind 0: after each frame, the owner's state takes the run's value, velocity and times, and the
 * caller's block sees the owner. The stand-in Animatable has no bounds, so no frame is clamped
 * and clamped stays false.
 */
public final class FrameStep implements Function1Base {
    public final Animatable owner;
    public final AnimationState session;
    public final Function1Base block;
    public final BoolRef clamped;
    public final int kind;

    public FrameStep(Animatable owner, AnimationState session, Function1Base block, BoolRef clamped, int kind) {
        this.owner = owner;
        this.session = session;
        this.block = block;
        this.clamped = clamped;
        this.kind = kind;
    }

    @Override
    public Object i(Object frame) {
        AnimationState run = (AnimationState) frame;
        AnimationState state = owner.state;
        state.valueState.setValue(run.valueState.getValue());
        state.velocity = run.velocity;
        state.lastFrameTime = run.lastFrameTime;
        state.finishedTime = run.finishedTime;
        state.running = run.running;
        if (block != null) {
            block.i(owner);
        }
        return UnitObject.INSTANCE;
    }
}
