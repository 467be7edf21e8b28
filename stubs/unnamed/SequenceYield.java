// Stands in for the call of kotlin.sequences.SequenceScope.yield with an explicit continuation.
package unnamed;

import kotlin.sequences.SequenceScope;

/** Java, because Kotlin can call the restricted suspend yield only from inside the scope's own lambdas. */
public final class SequenceYield {
    private SequenceYield() {
    }

    @SuppressWarnings("unchecked")
    public static Object yieldTo(SequenceScope<Object> scope, Object value, kotlin.coroutines.Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
