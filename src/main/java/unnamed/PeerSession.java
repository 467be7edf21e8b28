package unnamed;

/** A session that owns a peer connection and lets go of it when that connection is lost. */
public interface PeerSession {
    /** peer went down: the session closes it and releases what played over it, if it is still its own. */
    void connectionLost(PeerHandle peer);

    /** As WhepConnectionHandler calls it on the peer's way from up to down. */
    static void onConnectionLost(PeerSession session, PeerHandle peer) {
        // Only forwards; whether the peer is still the session's own is decided in connectionLost.
        session.connectionLost(peer);
    }
}
