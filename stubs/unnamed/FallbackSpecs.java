// Stands in for Compose animation-core's default spring spec (AnimationSpecKt) under a recovered name.
package unnamed;

public final class FallbackSpecs {
    /** spring() with its defaults: no bounce, medium stiffness. */
    public static final FiniteAnimationSpec DEFAULT = new EnterExitTransitionKt.Spring(1.0F, 1500.0F);

    private FallbackSpecs() {
    }
}
