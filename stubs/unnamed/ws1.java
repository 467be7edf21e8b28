// Stands in for Compose animation's Transition.Segment (minified).
package unnamed;

public interface ws1 extends TransitionSegment {
    /** isTransitioningTo: true when the segment goes from initialState to targetState. */
    boolean a(Object initialState, Object targetState);
}
