// Stands in for androidx.compose.animation.core.Animation under a recovered name.
package unnamed;

/** An animation as a function of play time (nanoseconds since its first frame). */
public interface AnimationPlan {
    Object getTarget();

    boolean isFinished(long playTimeNanos);

    Object valueAt(long playTimeNanos);

    MotionVector velocityAt(long playTimeNanos);
}
