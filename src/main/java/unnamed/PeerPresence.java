package unnamed;

/** Friend as PresenceStore keeps it; copyWith is the data-class copy the presence callback uses. */
public final class PeerPresence extends KnownPeer {
    public PeerPresence(String id, String name, String address, String hash, int port, boolean favorite, Integer rating,
            long lastSeen) {
        super(id, name, address, hash, port, favorite, rating, lastSeen);
    }

    /**
     * copy(...) with defaults: a set bit of mask keeps the field (2 name, 4 address, 8 hash,
     * 16 port, 32 favorite, 128 lastSeen); id and rating are always kept.
     */
    public static PeerPresence copyWith(PeerPresence p, String name, String address, String hash, int port,
            boolean favorite, long lastSeen, int mask) {
        // Example: mask 130 (2 and 128) keeps name and lastSeen and takes address, hash, port and
        // favourite from the arguments; other bits are ignored.
        return new PeerPresence(p.id, (mask & 2) != 0 ? p.name : name, (mask & 4) != 0 ? p.address : address,
                (mask & 8) != 0 ? p.hash : hash, (mask & 16) != 0 ? p.port : port,
                (mask & 32) != 0 ? p.favorite : favorite, p.rating, (mask & 128) != 0 ? p.lastSeen : lastSeen);
    }
}
