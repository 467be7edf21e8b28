package unnamed;

/** Friend under the name the "forget known players" action iterates with. */
public class KnownPeer extends Friend {
    /**
     * Takes Friend's fields in the same order and adds nothing to them.
     */
    public KnownPeer(String id, String name, String address, String hash, int port, boolean favorite, Integer rating,
            long lastSeen) {
        super(id, name, address, hash, port, favorite, rating, lastSeen);
    }
}
