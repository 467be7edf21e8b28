/*
 * Keeps this device announced over NSD and its LAN service discovery running, and exposes the
 * discovered services as a state flow. startPresence registers the service when the "announce"
 * preference allows it, starts discovery and launches two loops, guarded by announceJob so
 * repeated calls do nothing. startDiscovery resets the service's discovery state under its lock,
 * installs a new listener tagged with a fresh generation and launches a restart job. stopPresence
 * clears all three job fields. It tears down the server only when no connection is active or
 * pending, and then empties the services map.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import java.io.IOException
import java.util.LinkedHashMap

/**
 * Announces this device on the LAN via NSD and keeps service discovery running.
 */
class LanPresenceManager(
    @JvmField val context: Context,
    val scope: FullCoroutineScope,
) {
    var announceJob: JobView? = null
    var presenceJob: JobView? = null

    /**
     * Set to the wall-clock time at the start of every startDiscovery call, including calls where
     * nsdManager is null.
     */
    @Volatile
    var lastDiscoveryAt: Long = 0

    @Volatile
    @JvmField var lastAnnounceTime: Long = 0

    var discoveryJob: JobView? = null
    /**
     * A map keyed by service name, which containsService checks; it starts empty and stopPresence
     * resets it to empty.
     */
    @JvmField val services: StateFlowImpl = FlowAndComposeHelpers.mutableStateFlow(EmptyMap.INSTANCE)
    /**
     * The same object as services, not a copy.
     */
    val servicesView: StateFlowImpl = services
    @JvmField val lazyServices = SynchronizedLazyImpl(SetupLambda(20, this))

    /**
     * Stops discovery, waits briefly, re-announces if enabled and restarts discovery.
     */
    suspend fun restartDiscovery(service: LanService) {
        service.stopDiscovery()
        sm.delay(600L)
        // Announcing is on unless the "announce" preference was explicitly saved as false.
        if (context.applicationContext.getSharedPreferences("presence_settings", Context.MODE_PRIVATE).getBoolean("announce", true)) {
            service.registerService()
        }
        startDiscovery(service)
    }

    fun startDiscovery(service: LanService) {
        lastDiscoveryAt = System.currentTimeMillis()
        val onFound = PresenceAnnouncer(this, 1)
        val manager = service.nsdManager
        if (manager != null) {
            service.stopDiscovery()
            // The generation goes up before the listener is built, so a call that finds it at 3
            // gives its listener 4.
            val generation = ++service.discoveryGeneration
            val found = LinkedHashMap<Any?, Any?>()
            // The found set and the completion flag are reset together under the set's own lock.
            synchronized(service.discoveredServices) {
                service.discoveredServices.clear()
                service.discoveryComplete = false
            }
            val listener = LanDiscoveryListener(generation, service, manager, found, onFound)
            service.discoveryListener = listener
            try {
                manager.discoverServices("_chessapp._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
            } catch (e: Exception) {
                // A failure to start is only logged: discoveryListener stays set to the new
                // listener and the job below is still launched.
                AppLog.log("LAN", "Network discovery: " + e.message)
            }
        }
        // Any earlier discoveryJob receives a(null) before the field is replaced.
        discoveryJob?.a(null)
        discoveryJob = f02.launch(scope, null, DiscoveryRestartLambda(this, null, 7), 3)
    }

    fun containsService(serviceName: String): Boolean = (services.value as Map<*, *>).containsKey(serviceName)

    /** Whether the player with this id is announcing on the network now (services is keyed by id). */
    fun isOnline(id: String): Boolean = containsService(id)

    /**
     * Starts presence detection. Safe to call multiple times — no-op if already started.
     */
    fun startPresence() {
        // Only announceJob is checked; stopPresence sets it back to null, so presence can be
        // started again afterwards.
        if (announceJob != null) return

        val service = LanServiceRegistry.instance.get(context)
        if (context.applicationContext.getSharedPreferences("presence_settings", Context.MODE_PRIVATE).getBoolean("announce", true)) {
            service.registerService()
        }

        startDiscovery(service)
        announceJob = f02.launch(scope, null, PresenceLoops(this, service, null, 1), 3)
        presenceJob = f02.launch(scope, null, PresenceLoops(service, this, null), 3)
        AppLog.log("PRESENCE", "LAN presence started")
    }

    /**
     * Stops presence detection and announcement.
     */
    fun stopPresence() {
        announceJob?.a(null)
        announceJob = null
        presenceJob?.a(null)
        presenceJob = null
        discoveryJob?.a(null)
        discoveryJob = null

        try {
            val service = LanServiceRegistry.instance.get(context)
            // With a connection active or being established, only discovery stops, so the server
            // socket and open connections stay in place.
            if (service.connectionState.value != ConnectionState.CONNECTED &&
                service.connectionState.value != ConnectionState.CONNECTING
            ) {
                service.stopDiscovery()
                service.unregisterService()
                service.closeConnections()
                try {
                    // An IOException on close is ignored so the state reset under serverLock still
                    // runs.
                    service.serverSocket?.close()
                } catch (ignored: IOException) {
                }
                // serverSocket and serverRunning are changed together under serverLock.
                synchronized(service.serverLock) {
                    service.serverSocket = null
                    service.serverRunning = false
                }
            } else {
                service.stopDiscovery()
            }
        } catch (ignored: Throwable) {
        }

        // Runs even if the teardown above threw, so isOnline reports false for every id
        // afterwards.
        services.updateState(null, EmptyMap.INSTANCE)
        AppLog.log("PRESENCE", "LAN presence stopped")
    }

    companion object {
        /** How often the announcement is renewed while presence runs. */
        const val ANNOUNCE_INTERVAL_MS = 60_000L

        /**
         * Waits one announce interval, then renews the announcement when announcing is on; a
         * registration still in place is left as it is.
         */
        @JvmStatic
        suspend fun announceAfterDelay(owner: LanPresenceManager, service: LanDiscoveryState?) {
            sm.delay(ANNOUNCE_INTERVAL_MS)
            // A service that is a LanDiscoveryState but not a LanService is never registered here.
            if (service is LanService &&
                owner.context.applicationContext.getSharedPreferences("presence_settings", Context.MODE_PRIVATE).getBoolean("announce", true)
            ) {
                service.registerService()
            }
        }
    }
}
