// Stands in for androidx.compose.animation.core.AnimationSpecKt (spring$default).
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of the mask's bits:
     * 1 no bounce (1), 2 medium stiffness (1500), 4 the default threshold (0.01).
     */
    public static FloatSpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new FloatSpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? 0.01F : visibilityThreshold);
    }
}
