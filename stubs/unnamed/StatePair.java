// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (initial and target state) under a recovered name.
package unnamed;

public interface StatePair {
    /** initialState. */
    Object first();

    /** targetState. */
    Object second();
}
