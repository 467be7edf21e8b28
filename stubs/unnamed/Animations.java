// Stands in for androidx.compose.animation.core's animateTo$default (an animated value run to a target) under a recovered name.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /**
     * animateTo(value, target, spec, sequential, block) with the caller's continuation and the
     * defaults' mask (8: no block). The host draws no frames, so the value takes its target at once.
     */
    public static Object animateTo(Animatable value, Object target, Object spec, boolean sequential, Function1Base block,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        value.targetState.setValue(target);
        value.state.valueState.setValue(target);
        Animatable.endRun(value);
        if ((mask & 8) == 0 && block != null) {
            block.i(value);
        }
        // Unit here, where Animatable.animateTo returns an AnimationResult.
        return UnitObject.INSTANCE;
    }
}
