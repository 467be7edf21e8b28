package unnamed;

/**
 * BluetoothLink under the name the announce setting reaches it by (PresenceHub.advertiser):
 * its Bluetooth advertising. started is true while a game is hosted, advertising while the
 * advertisement is on the air.
 */
public abstract class PresenceAdvertiser {
    /**
     * Each flag is volatile and so seen at once across threads. The two are not updated together,
     * though, so a reader may see one change before the other.
     */
    public volatile boolean started;
    public volatile boolean advertising;

    protected PresenceAdvertiser() {
    }

    /** Bluetooth is on and the user wants to be visible (the "announce" setting). */
    public abstract boolean isEnabled();

    public abstract void startAdvertising();

    public abstract void stopAdvertising();
}
