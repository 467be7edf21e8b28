// Stands in for androidx.compose.animation.core.FloatSpringSpec.
package unnamed;

/**
 * Only stores the spring's parameters, unlike Compose's FloatSpringSpec, which also computes
 * values, velocities and durations from them.
 */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
