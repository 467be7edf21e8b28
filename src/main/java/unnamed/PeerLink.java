package unnamed;

/** The transport under a friend game (a LAN socket or the Bluetooth host), closed when the game is left. */
public interface PeerLink {
    /**
     * Called when the game is left; ends the underlying transport.
     */
    void close();
}
