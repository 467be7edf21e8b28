/*
 * Passes the owner id, LanService, NsdManager, map of found services and PresenceAnnouncer
 * unchanged to ServiceDiscoveryListener, adding no behaviour of its own.
 */
package unnamed;

import android.net.nsd.NsdManager;

import java.util.LinkedHashMap;

/** ServiceDiscoveryListener under the name LanPresenceManager builds it with. */
public final class LanDiscoveryListener extends ServiceDiscoveryListener {
    public LanDiscoveryListener(int ownerId, LanService service, NsdManager nsdManager, LinkedHashMap services,
            PresenceAnnouncer onFound) {
        super(ownerId, service, nsdManager, services, onFound);
    }
}
