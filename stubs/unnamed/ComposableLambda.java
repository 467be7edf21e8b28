// Stands in for androidx.compose.runtime.internal.ComposableLambda under a recovered name; Function3Base is the full type.
package unnamed;

/** A composable (or three-argument) lambda whose implementers write compose(); it passes as Function3Base. */
public interface ComposableLambda extends Function3Base {
    Object compose(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }
}
