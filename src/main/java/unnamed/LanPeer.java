package unnamed;

/** PresenceEntry under the name the discovery listener keys peers with; serviceName is the NSD name. */
public final class LanPeer extends PresenceEntry {
    public final String serviceName;

    public LanPeer(String id, String hash, String name, String serviceName, String host, int port, String signature) {
        super(id, hash, name, serviceName, host, port, signature);
        // Also passed to PresenceEntry; this copy is the key in the discovered peers map.
        this.serviceName = serviceName;
    }
}
