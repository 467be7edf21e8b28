// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under a recovered name; StatePair is its other name.
package unnamed;

public interface TwoTuple extends StatePair {
}
