package unnamed;

/** How a nearby player is reached. ConnectionType and Transport are the names other callers use. */
public enum TransportType implements ConnectionType, Transport {
    /**
     * Each constant is also a ConnectionType and a Transport value, so the same constant passes
     * under any of the three names.
     */
    LAN,
    BLUETOOTH
}
