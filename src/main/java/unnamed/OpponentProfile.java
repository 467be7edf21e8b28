package unnamed;

import java.util.Objects;

/**
 * The opponent of a friend game as its hello introduced it (PeerConnection's peerId, peerName and
 * peerRating); the network code fills it in, and the game screen shows name and rating.
 */
public final class OpponentProfile {
    public final String id;
    public final String name;
    /**
     * Null when the hello carried no rating.
     */
    public final Integer rating;

    public OpponentProfile(String id, String name, Integer rating) {
        this.id = id;
        this.name = name;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpponentProfile)) {
            return false;
        }
        OpponentProfile that = (OpponentProfile) other;
        // Objects.equals lets any field be null; profiles are equal only when all three match,
        // rating included.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(rating, that.rating);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, keeping the two consistent.
        return Objects.hash(id, name, rating);
    }

    @Override
    public String toString() {
        return "OpponentProfile(id=" + id + ", name=" + name + ", rating=" + rating + ")";
    }
}
