package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * An R8-merged suspend lambda; kind picks the body. The app's kind here: 7, LanPresenceManager's
 * discovery watcher. NSD discovery on many devices stops reporting after a while, so each run is
 * restarted after a fixed time (startDiscovery then starts a new watcher in this one's place).
 */
public class DiscoveryRestartLambda extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * One minute: 60,000 ms from the start of a run to its restart.
     */
    static final long REDISCOVER_MS = 60_000L;

    public final Object owner;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it, 2 after the restart.
     */
    private int label;

    public DiscoveryRestartLambda(Object owner, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // Makes a fresh instance for each run, so the label always starts at 0.
        return new DiscoveryRestartLambda(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DiscoveryRestartLambda) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        LanPresenceManager manager = (LanPresenceManager) owner;
        switch (label) {
            case 0:
                // Rethrows a failure passed in on resume before any step runs.
                ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set before suspending, so the resume lands in case 1.
                if (DelayKt.delay(REDISCOVER_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the delay ended at once
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // Restarts through the app's LAN service; this watcher's work ends when the
                // restart returns.
                if (manager.restartDiscovery(LanServiceRegistry.instance.get(manager.context), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached only with a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
