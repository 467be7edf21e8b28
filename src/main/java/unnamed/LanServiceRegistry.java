package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The one LanService of the app, created on first use; PresenceHub.server points at it. */
public final class LanServiceRegistry {
    public static final LanServiceRegistry instance = new LanServiceRegistry();

    private LanService service;

    private LanServiceRegistry() {
    }

    /**
     * synchronized, so two first callers cannot create two services.
     */
    public synchronized LanService get(Context context) {
        if (service == null) {
            // The service outlives every screen, so it has its own scope; a failed job does not
            // end the others.
            FullCoroutineScope scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
            service = new LanService(context, scope);
            // PresenceHub.server is set once, together with the service.
            PresenceHub.server = service;
        }
        return service;
    }
}
