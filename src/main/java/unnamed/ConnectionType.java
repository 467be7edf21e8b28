package unnamed;

/** TransportType under the name the start of a friend game uses. */
public interface ConnectionType {
    /**
     * The same constant, so it compares equal to TransportType.BLUETOOTH, even by identity.
     */
    TransportType BLUETOOTH = TransportType.BLUETOOTH;
}
