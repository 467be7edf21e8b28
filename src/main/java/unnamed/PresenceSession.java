package unnamed;

/**
 * Presence run inside the app's process while a screen shows it (background presence off): the
 * network's (LanPresenceManager) and Bluetooth's, which hosts the game service (advertising it)
 * and scans for other hosts. A link in use is left as it is on stop.
 */
public final class PresenceSession {
    public final LanPresenceManager manager;
    public final BluetoothLink bluetooth;

    public PresenceSession(LanPresenceManager manager, BluetoothLink bluetooth) {
        this.manager = manager;
        this.bluetooth = bluetooth;
    }

    public void start() {
        manager.startPresence();
        // Hosts only when Bluetooth is on and not already hosting, so a second start does not host
        // twice.
        if (bluetooth.isEnabled() && !bluetooth.isHosting) {
            bluetooth.host();
        }
        bluetooth.startScan();
    }

    public void stop() {
        manager.stopPresence();
        bluetooth.stopScan();
        // Closed only when no connection is up, so a link still in use outlives stop.
        if (bluetooth.connectionState.getValue() == ConnectionState.DISCONNECTED) {
            bluetooth.close();
        }
    }
}
