// Stands in for Compose animation's EnterExitTransitionKt statics (minified): the default springs.
package unnamed;

public final class e10 {
    /** Default spring for slide offsets. */
    public static final l20 d = new Spring(1f, 400f);
    /** Default spring for size changes. */
    public static final l20 e = new Spring(1f, 400f);

    private e10() {
    }

    /** spring(dampingRatio, stiffness): no bounce, Spring.StiffnessMediumLow. */
    public static final class Spring implements l20 {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
