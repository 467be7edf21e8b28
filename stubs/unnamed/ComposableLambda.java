// Stands in for androidx.compose.runtime.internal.ComposableLambda under a recovered name; i60 is the full type.
package unnamed;

/** A composable (or three-argument) lambda whose implementers write compose(); it passes as i60. */
public interface ComposableLambda extends i60 {
    Object compose(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }
}
