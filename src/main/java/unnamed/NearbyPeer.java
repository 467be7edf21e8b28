package unnamed;

/**
 * A player seen on the network now, as the friends screen lists it: the values of
 * LanPresenceManager's services map, keyed by id. PresenceRecord is the name they are built under.
 */
public class NearbyPeer {
    public final String id;
    public final String name;
    public final int port;
    public final String hash;
    /** host:port of the announcement. */
    public final String description;

    public NearbyPeer(String id, String name, int port, String hash, String description) {
        this.id = id;
        this.name = name;
        this.port = port;
        this.hash = hash;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NearbyPeer)) {
            return false;
        }
        NearbyPeer other = (NearbyPeer) o;
        // Every field takes part; a null field on this side throws NullPointerException, so all
        // five must be set.
        return id.equals(other.id) && name.equals(other.name) && port == other.port && hash.equals(other.hash)
                && description.equals(other.description);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with the usual 31 multiplier, so equal peers hash alike;
        // overflow just wraps.
        return (((id.hashCode() * 31 + name.hashCode()) * 31 + port) * 31 + hash.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        // Leaves out port and hash; description already holds host:port.
        return "NearbyPeer(id=" + id + ", name=" + name + ", " + description + ")";
    }
}
