package unnamed;

/** The side of a Bluetooth game link: the host runs the GATT server, the guest connects to it. */
public enum BleRole {
    NONE,
    /**
     * Set by connect: this side is the guest and sends each piece as a characteristic write.
     */
    CENTRAL,
    /**
     * This side sends each piece as a notification.
     */
    PERIPHERAL
}
