// Stands in for the merged restricted suspend lambda sequence { while (true) yield(next() ?: break) } (kind 2).
package unnamed;

import kotlin.sequences.SequenceScope;

/** Yields what the poller gives until it gives null. */
public final class DrainSequence extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<?> poller;
    /**
     * The kind is stored but never read here, so every kind drains the poller the same way.
     */
    public final int kind;
    private Object scope;

    public DrainSequence(kotlin.jvm.functions.Function0<?> poller, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        DrainSequence copy = new DrainSequence(poller, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DrainSequence) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            Object next = poller.invoke();
            if (next == null) {
                return kotlin.Unit.INSTANCE;
            }
            if (((SequenceScope<Object>) scope).yield(next, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
