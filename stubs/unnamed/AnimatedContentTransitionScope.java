// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (initial and target state).
package unnamed;

public interface AnimatedContentTransitionScope {
    /** initialState. */
    Object first();

    /** targetState. */
    Object second();
}
