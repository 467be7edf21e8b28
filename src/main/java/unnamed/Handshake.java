package unnamed;

/** HandshakeState under the name the game state keeps it with. */
public interface Handshake {
    /**
     * The same constant as HandshakeState.DISCONNECTED, so == matches under either name.
     */
    HandshakeState DISCONNECTED = HandshakeState.DISCONNECTED;
}
