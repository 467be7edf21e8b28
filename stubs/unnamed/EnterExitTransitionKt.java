// Stands in for Compose animation's EnterExitTransitionKt statics: the default springs.
package unnamed;

/**
 * Compose's default springs also carry a one-pixel visibility threshold; these have none.
 */
public final class EnterExitTransitionKt {
    /** Default spring for slide offsets. */
    public static final FiniteAnimationSpec SLIDE_SPRING = new Spring(1f, 400f);
    /** Default spring for size changes. */
    public static final FiniteAnimationSpec SIZE_SPRING = new Spring(1f, 400f);

    private EnterExitTransitionKt() {
    }

    /** spring(dampingRatio, stiffness): no bounce, Spring.StiffnessMediumLow. */
    public static final class Spring implements FiniteAnimationSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
