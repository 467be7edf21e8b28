// Stands in for androidx.compose.animation.core.AnimationEndReason.
package unnamed;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
