// Stands in for Compose animation's Transition.Segment.
package unnamed;

public interface TransitionSegment {
    /** isTransitioningTo: true when the segment goes from initialState to targetState. */
    boolean a(Object initialState, Object targetState);
}
