package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tries the transports to an opponent side by side (Wi-Fi and Bluetooth): the first connection
 * to reach CONNECTED becomes the active one, the others are closed, and only the active one's
 * events reach the listeners (each connection's listener is TaskLambda kind 10, the states go
 * through StateAction kind 1). activeConnection and selected are the same connection under its
 * two names.
 */
public class ConnectionHub {
    /**
     * Copy-on-write lists can be iterated while other threads add to them.
     */
    public final CopyOnWriteArrayList<Function1Base> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();
    public final StateFlowImpl connectionState = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.CONNECTING);
    public volatile DeviceConnection activeConnection;
    public volatile Device selected;

    public void setActiveConnection(DeviceConnection connection) {
        activeConnection = connection;
        // Every connection passed must also be a Device, or the cast throws.
        selected = (Device) connection;
        // The hub takes the winner's current state at once.
        connectionState.setValue(connection.state().getValue());
        for (Device device : devices) {
            // Every other device is closed, even one still connecting; only the winner stays open.
            if (device != connection) {
                device.close();
            }
        }
    }

    /** setActiveConnection under the chooser's name. */
    public void connect(Device device) {
        setActiveConnection(device);
    }
}
