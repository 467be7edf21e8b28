// Stands in for androidx.compose.animation.core.AnimationVector under a recovered name.
package unnamed;

public interface AnimVector {
    int size();

    float get(int index);
}
