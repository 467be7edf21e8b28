package unnamed;

import java.util.Objects;

/**
 * A player this device has met and trusts: its id (the hash of its identity key), the name and
 * address it last announced, whether the user marked it a favourite, the rating it last reported
 * and when it was last seen. The friends screen lists these; KnownPeer and PeerPresence are
 * the names other callers use, and the stored records are PeerPresence objects.
 */
public class Friend {
    public final String id;
    public final String name;
    public final String address;
    public final String hash;
    public final int port;
    public final boolean favorite;
    public final Integer rating;
    public final long lastSeen;

    public Friend(String id, String name, String address, String hash, int port, boolean favorite, Integer rating,
            long lastSeen) {
        // Fails at once with a NullPointerException when id is null; every other reference field
        // may be null.
        id.getClass();
        this.id = id;
        this.name = name;
        this.address = address;
        this.hash = hash;
        this.port = port;
        this.favorite = favorite;
        this.rating = rating;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Friend)) {
            return false;
        }
        Friend other = (Friend) o;
        // Every field counts, so the same friend with a new lastSeen or rating is not equal to the
        // old value.
        return id.equals(other.id) && Objects.equals(name, other.name) && Objects.equals(address, other.address)
                && Objects.equals(hash, other.hash) && port == other.port && favorite == other.favorite
                && Objects.equals(rating, other.rating) && lastSeen == other.lastSeen;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal friends hash alike.
        return Objects.hash(id, name, address, hash, port, favorite, rating, lastSeen);
    }

    @Override
    public String toString() {
        // hash is left out of the text.
        return "Friend(id=" + id + ", name=" + name + ", address=" + address + ", port=" + port + ", favorite=" + favorite
                + ", rating=" + rating + ", lastSeen=" + lastSeen + ")";
    }
}
