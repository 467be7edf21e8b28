package unnamed;

import android.net.nsd.NsdManager;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * LanService under the name the discovery listener holds it by: the discovery part of it. The
 * service itself is a LanService; this level keeps what the listener reads.
 */
public abstract class LanDiscoveryState {
    /** The discovery run now in progress; callbacks of older runs carry a smaller id. */
    public volatile int currentDiscoveryId;
    /** The name NSD registered our service under (it may add " (2)" to the device name). */
    public volatile String ownServiceName;
    /** The name this device announces. */
    public final StateFlowImpl deviceName;
    /** Found services waiting to be resolved, as (discovery id, NsdServiceInfo) pairs. */
    public final ArrayDeque<Object> pendingServices = new ArrayDeque<>();
    /**
     * Discovery and server jobs are launched in this scope.
     */
    public final FullCoroutineScope scope;

    /**
     * deviceName is held in a state flow, so a later rename reaches its collectors;
     * pendingServices is guarded by its own monitor.
     */
    protected LanDiscoveryState(FullCoroutineScope scope, String deviceName) {
        this.scope = scope;
        this.deviceName = FlowAndComposeHelpers.mutableStateFlow(deviceName);
    }

    /** Resolves the next pending service, if none is being resolved now. */
    public abstract void resolveNext(NsdManager nsdManager, LinkedHashMap peers, Function1Base onFound);
}
