// Stands in for androidx.compose.animation.core.Animation under a recovered name.
package unnamed;

public interface AnimationPlan {
    Object getTarget();
}
