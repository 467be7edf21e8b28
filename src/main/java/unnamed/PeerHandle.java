package unnamed;

/** A peer connection that a session plays its stream over. */
public interface PeerHandle {
    /**
     * Closing is the session's job once the connection is lost.
     */
    void close();
}
