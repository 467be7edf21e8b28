package unnamed;

/**
 * A player's announcement as resolved from the network: the TXT record of its NSD service (id,
 * key hash, name, signature over "presence|id|name|port") and where to reach it. LanPeer is the
 * name the discovery listener uses; resolved services are LanPeer objects.
 */
public class PresenceEntry {
    public final String id;
    public final String hash;
    public final String name;
    /** The NSD service name, shown when the announcement carries no name. */
    public final String fallbackName;
    public final String host;
    public final int port;
    public final String signature;

    public PresenceEntry(String id, String hash, String name, String fallbackName, String host, int port, String signature) {
        this.id = id;
        this.hash = hash;
        this.name = name;
        this.fallbackName = fallbackName;
        this.host = host;
        this.port = port;
        this.signature = signature;
    }

    /** Where the player can be reached, for the nearby list and for connecting. */
    public final String describe() {
        // The host is given as it was resolved, joined to the port by a colon.
        return host + ":" + port;
    }

    @Override
    public String toString() {
        // Leaves out the key hash and the signature.
        return "PresenceEntry(id=" + id + ", name=" + name + ", service=" + fallbackName + ", " + describe() + ")";
    }
}
