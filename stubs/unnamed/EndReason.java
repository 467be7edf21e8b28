// Stands in for androidx.compose.animation.core.AnimationEndReason under a recovered name.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
