// Stands in for androidx.compose.animation.core.AnimationVector under a recovered name.
package unnamed;

/** MotionVector is the same vector under the name the Animatable stand-in uses. */
public interface AnimVector extends MotionVector {
    int size();

    float get(int index);
}
