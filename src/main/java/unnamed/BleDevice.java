package unnamed;

/**
 * BluetoothLink under the name its connecting side is held by: each connection to a host is
 * one attempt, and service discovery starts once per attempt.
 */
public abstract class BleDevice extends PresenceAdvertiser {
    /**
     * Incremented on each connection; a delayed task is launched with the value current at that
     * moment.
     */
    public volatile int connectionAttempt;
    public volatile boolean discoveryStarted;

    protected BleDevice() {
    }
}
