package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * An R8-merged suspend lambda with LanPresenceManager's two presence loops. Built as
 * (manager, service, completion, 1): the announce loop, renewing the announcement every interval
 * (LanPresenceManager.announceAfterDelay). Built as (service, manager, completion): the name
 * loop, keeping the announced name in step with the player's profile name.
 */
public class PresenceLoops extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kind 0 is the name loop. The four-argument constructor with kind 1 is the announce loop.
     */
    static final int NAME_LOOP = 0;
    static final long NAME_CHECK_MS = 5_000L;

    public final LanPresenceManager manager;
    public final LanService service;
    public final int kind;
    /**
     * label records whether a wait has already passed; it lives in the continuation, so a resumed
     * run knows where it is.
     */
    private int label;

    public PresenceLoops(LanPresenceManager manager, LanService service, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.service = service;
        this.kind = kind;
    }

    public PresenceLoops(LanService service, LanPresenceManager manager, kotlin.coroutines.Continuation<?> completion) {
        this(manager, service, completion, NAME_LOOP);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // A fresh instance keeps the kind but starts with label at 0, so a restarted name loop
        // waits before it first compares names.
        return new PresenceLoops(manager, service, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PresenceLoops) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                // Each pass waits inside announceAfterDelay; only cancellation ends the loop.
                while (true) {
                    // label is set before the call, so every resume, whether after one
                    // announcement or many, goes round again.
                    label = 1;
                    if (LanPresenceManager.announceAfterDelay(manager, service, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            case NAME_LOOP:
                while (true) {
                    // The first pass skips the comparison and only waits. A label of 1 means at
                    // least one wait has passed.
                    if (label == 1) {
                        // Resumed after the wait: compare the names.
                        String name = PeerConnection.ownName(manager.context);
                        // Only a real change re-registers; when the name is the same, the service
                        // is left alone.
                        if (!name.equals(service.deviceName.getValue())) {
                            service.deviceName.setValue(name);
                            // A renamed player announces again under the new name.
                            if (service.ownServiceName != null) {
                                service.unregisterService();
                                service.registerService();
                            }
                        }
                    }
                    label = 1;
                    // The names are compared every 5000 ms, so a rename reaches the announcement
                    // within about that long.
                    if (DelayKt.delay(NAME_CHECK_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
