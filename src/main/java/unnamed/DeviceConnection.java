package unnamed;

/** A link to an opponent whose state the game follows; Device and PeerConnection extend it. */
public interface DeviceConnection {
    /** The ConnectionState of the link, as a state flow. */
    StateFlowImpl state();

    /** Receives a DeviceEvent for each message and each change of state. */
    HandlerRegistry listeners();

    /**
     * The boolean tells the caller whether the message went out.
     */
    boolean send(GameMessage message);

    void close();
}
