// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedLambdaBase extends RestrictedSuspendLambda implements br {
    /** Arity 2: every caller is a lambda with a receiver (a pointer or sequence scope). */
    @SuppressWarnings("unchecked")
    public RestrictedLambdaBase(kotlin.coroutines.Continuation<?> completion) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The library starts the lambda here; subclasses write create under their own name. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        Object created = create((CoroutineContinuation) br.of(completion), value);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) created;
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
