package unnamed;

/** NearbyPeer under the name the presence callback builds it with. */
public final class PresenceRecord extends NearbyPeer {
    /**
     * Every field goes to NearbyPeer unchanged; this class adds no state of its own.
     */
    public PresenceRecord(String id, String name, int port, String hash, String description) {
        super(id, name, port, hash, description);
    }
}
