package unnamed;

/** How far an online session has got: transport up, hello sent, stream playing. */
public enum SessionPhase {
    /**
     * Listed in the order a session moves through them, so ordinal follows that order.
     */
    DISCONNECTED,
    TRANSPORT_CONNECTED,
    AUTHENTICATING,
    PLAYING
}
