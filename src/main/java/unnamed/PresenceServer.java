package unnamed;

/** LanService under the name the announce setting reaches it by (PresenceHub.server). */
public abstract class PresenceServer extends LanServer {
    /**
     * Takes the same scope and device name as LanServer; only the announcing calls are added here.
     */
    protected PresenceServer(FullCoroutineScope scope, String deviceName) {
        super(scope, deviceName);
    }

    /** announcePort under this name. */
    public abstract void announce(int port);

    /** Announces as soon as the server has a port, starting the server if needed. */
    public abstract void startAnnouncing();

    public abstract void stopAnnouncing();
}
