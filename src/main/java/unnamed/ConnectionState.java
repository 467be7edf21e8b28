package unnamed;

/** The state of a link to an opponent (LAN socket or Bluetooth), as the game screen shows it. */
public enum ConnectionState {
    DISCONNECTED,
    /**
     * The hub's state starts here before any transport wins.
     */
    CONNECTING,
    CONNECTED,
    FAILED
}
