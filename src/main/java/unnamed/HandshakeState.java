package unnamed;

/**
 * Where the identity exchange with the opponent stands. HELLO_SENT waits for the opponent's signed
 * hello; REJECTED means its signature or key did not check out, and nothing else is accepted.
 */
public enum HandshakeState implements Handshake {
    DISCONNECTED,
    HELLO_SENT,
    /**
     * The opponent's hello checked out; REJECTED is the other way out of HELLO_SENT.
     */
    PLAYING,
    REJECTED
}
