// Stands in for androidx.compose.animation.core.Transition.Segment under a recovered name; ComposeTransitionSegment is the full type.
package unnamed;

public interface TransitionSegment {
}
