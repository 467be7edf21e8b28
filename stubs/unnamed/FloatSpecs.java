// Stands in for androidx.compose.animation.core.Animations (one float spec per dimension) under a recovered name.
package unnamed;

public interface FloatSpecs {
    FloatAnimationSpec get(int index);
}
