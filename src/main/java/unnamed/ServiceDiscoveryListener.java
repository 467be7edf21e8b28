/*
 * Handles NSD discovery callbacks for one discovery session, identified by ownerId. A callback is
 * ignored once the manager's currentDiscoveryId differs from ownerId. A found service whose type
 * contains "chessapp" and which is not this device's own is queued in the manager's
 * pendingServices, and resolveNext is called after each enqueue. A lost service's peers are
 * removed from the shared services map, and the remaining peers are published on the main
 * dispatcher. The deque and the map are each locked while this listener touches them.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Tags this listener's session. Callbacks from a session the manager has moved past fall
     * through and do nothing.
     */
    public final int ownerId;
    public final LanDiscoveryState manager;
    public final NsdManager nsdManager;
    public final LinkedHashMap services;
    public final PresenceAnnouncer scope;

    public ServiceDiscoveryListener(int ownerId, LanDiscoveryState manager, NsdManager nsdManager, LinkedHashMap services, PresenceAnnouncer scope) {
        this.ownerId = ownerId;
        this.manager = manager;
        this.nsdManager = nsdManager;
        this.services = services;
        this.scope = scope;
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // A start failure is only logged; nothing is retried here.
        AppLog.log("LAN", "Network discovery failed to start, code " + errorCode);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        if (this.ownerId == this.manager.currentDiscoveryId) {
            String serviceType = service.getServiceType();
            if (serviceType != null) {
                if (StringHelpers.contains(serviceType, "chessapp")) {
                    LanDiscoveryState manager = this.manager;
                    String serviceName = service.getServiceName();
                    // Our own service, also when the system renamed it with a " (n)" suffix, is skipped.
                    boolean isOwnService = true;
                    if (serviceName == null) {
                        isOwnService = false;
                    } else {
                        String ownName = manager.ownServiceName;
                        // Besides an exact match with the registered name or the device name, the
                        // pattern also accepts the device name plus a numbered suffix. For device
                        // "Phone", "Phone (2)" is skipped, while "Phone 2" is queued.
                        // Pattern.quote makes regex characters in the name literal. A null service
                        // name counts as another device's.
                        if ((ownName == null || !serviceName.equals(ownName)) && !serviceName.equals((String) manager.deviceName.getValue())) {
                            String deviceName = (String) manager.deviceName.getValue();
                            String quoted = Pattern.quote(deviceName);
                            Pattern pattern = Pattern.compile("^" + quoted + " \\(\\d+\\)$");
                            isOwnService = pattern.matcher(serviceName).matches();
                        }
                    }

                    if (!isOwnService) {
                        ArrayDeque pending = manager.pendingServices;
                        int ownerId = this.ownerId;
                        synchronized (pending) {
                            // The session id travels with the service, so queued entries stay tied
                            // to the discovery that found them.
                            pending.addLast(new ValuePair(ownerId, service));
                        }
                        this.manager.resolveNext(this.nsdManager, this.services, this.scope);
                    }
                }
            }
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        // Matching is by service name, so every map entry with that name is removed, whatever its
        // key.
        if (this.ownerId == this.manager.currentDiscoveryId && service != null) {
            String name = service.getServiceName();
            if (name != null) {
                LinkedHashMap services = this.services;
                List remaining;
                // Drop the peers known under the lost name and publish the rest.
                synchronized (services) {
                    Set entries = ((Map) services).entrySet();
                    Iterator iterator = entries.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((LanPeer) entry.getValue()).serviceName.equals(name)) {
                            iterator.remove();
                        }
                    }

                    Collection values = ((Map) services).values();
                    // Built while still holding the lock, so the list reflects the map right after
                    // the removals.
                    remaining = CollectionUtils.toList(values);
                }

                // The update runs in the manager's scope on the main dispatcher, with the peers
                // that remain.
                Illuminants.launch(this.manager.scope, MainDispatcherRef.dispatcher, new PeersUpdateBlock(this.scope, remaining, null, 0), 2);
            }
        }
    }
}
