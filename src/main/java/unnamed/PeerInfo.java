package unnamed;

/** A player in the play-with-a-friend list: its name, the rating it reported, and how it is reached. */
public final class PeerInfo {
    public final String name;
    public final Integer rating;
    public final TransportType transport;

    public PeerInfo(String name, Integer rating, TransportType transport) {
        this.name = name;
        this.rating = rating;
        this.transport = transport;
    }

    @Override
    public String toString() {
        return "PeerInfo(name=" + name + ", rating=" + rating + ", transport=" + transport + ")";
    }
}
