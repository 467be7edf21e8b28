package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * Closes a game link in the background after leaving (kind 0): the leave message was just
 * written, so the link stays open a moment for it to reach the opponent. Cancelled or not, the
 * link is closed in the end.
 */
public final class CloseLinkTask extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * How long the link stays open after the leave message is written; shortening it gives the
     * message less time to reach the opponent.
     */
    static final long LINGER_MS = 500L;

    public final Object owner;
    public final PeerLink link;
    public final int kind;
    private int label;

    public CloseLinkTask(Object owner, PeerLink link, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new CloseLinkTask(owner, link, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((CloseLinkTask) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        switch (label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    // Set before suspending, so the resume after the delay continues at case 1.
                    label = 1;
                    // When delay returns without suspending, the link is closed right here and
                    // case 1 never runs.
                    if (DelayKt.delay(LINGER_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (RuntimeException | Error e) {
                    link.close();
                    throw e;
                }
                link.close();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Resumed after the delay, or with its cancellation.
                try {
                    // A cancellation during the delay arrives here as a failure result; the
                    // finally closes the link before it is rethrown.
                    ResultKt.throwOnFailure(result);
                } finally {
                    link.close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
