// Stands in for Compose animation's fadeIn / fadeOut (EnterExitTransitionKt) under a recovered name.
package unnamed;

public final class Timing {
    private Timing() {
    }

    /** fadeIn$default(spec) or fadeOut$default(spec): a transition with no slide and no size change. */
    public static EnterExitTransitionModifierNode.Transition of(FiniteAnimationSpec spec, int mask) {
        // The spec is ignored; Compose's fadeIn and fadeOut keep it with the alpha.
        return new EnterExitTransitionModifierNode.Transition(new EnterExitTransitionModifierNode.Data(null, null));
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static final class Tween implements FiniteAnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
