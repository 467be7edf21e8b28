package unnamed;

/**
 * A player in the play-with-a-friend list: its name, the rating it reported, how it is reached,
 * and where (endpoint: the NearbyPeer announced on the network, or the BluetoothDevice scanned).
 */
public final class PeerInfo {
    public final String name;
    public final Integer rating;
    public final TransportType transport;
    /**
     * Typed Object because it holds either a NearbyPeer or a BluetoothDevice; check transport
     * before casting.
     */
    public final Object endpoint;

    public PeerInfo(String name, Integer rating, TransportType transport, Object endpoint) {
        this.name = name;
        this.rating = rating;
        this.transport = transport;
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        // endpoint is left out of the text.
        return "PeerInfo(name=" + name + ", rating=" + rating + ", transport=" + transport + ")";
    }
}
