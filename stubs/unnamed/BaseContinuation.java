// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseContinuation extends SuspendLambda implements FullContinuation {
    @SuppressWarnings("unchecked")
    public BaseContinuation(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * The library starts a suspend lambda here; each subclass writes create under its own name and
     * casts a scope receiver to its own scope name, so the library's scope is seen as FullCoroutineScope.
     */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? FullCoroutineScope.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create((Continuation) FullContinuation.of(completion), receiver);
    }

    /*
     * One overload per recovered continuation name: each hands on to the next, so a subclass that
     * writes any one of them is reached from the library's create above.
     */
    public Continuation create(Continuation completion, Object value) {
        return (FullContinuation) create((TaskContinuation) FullContinuation.of(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (FullContinuation) create((ContinuationRef) FullContinuation.of(completion), value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (FullContinuation) create((CoroutineContinuation) FullContinuation.of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
