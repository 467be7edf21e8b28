package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tries the transports to an opponent side by side (Wi-Fi and Bluetooth): the first connection
 * to reach CONNECTED becomes the active one, the others are closed, and only the active one's
 * events reach the listeners. DeviceListHolder is the name the state chooser uses; activeConnection
 * and selected are the same connection under its two names.
 */
public class ConnectionHub {
    public final CopyOnWriteArrayList<d60> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();
    public final rk1 connectionState = ys.d(ConnectionState.CONNECTING);
    public volatile DeviceConnection activeConnection;
    public volatile Device selected;

    public void setActiveConnection(DeviceConnection connection) {
        activeConnection = connection;
        selected = (Device) connection;
        connectionState.setValue(connection.state().getValue());
        for (Device device : devices) {
            if (device != connection) {
                device.close();
            }
        }
    }

    /** setActiveConnection under the chooser's name. */
    public void connect(Device device) {
        setActiveConnection(device);
    }

    /** Adds a connection being tried; its events are sorted as described above. */
    public void add(Device device) {
        devices.add(device);
        device.listeners().add(event -> {
            if (activeConnection == null && device.state().getValue() == ConnectionState.CONNECTED) {
                setActiveConnection(device);
            }
            if (activeConnection == device) {
                if (((DeviceEvent) event).envelope == null) {
                    connectionState.setValue(device.state().getValue());
                }
                for (d60 listener : listeners) {
                    listener.i(event);
                }
            } else if (activeConnection == null && allFailed()) {
                connectionState.setValue(ConnectionState.FAILED);
            }
            return qu1.a;
        });
    }

    private boolean allFailed() {
        for (Device device : devices) {
            Object state = device.state().getValue();
            if (state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED) {
                return false;
            }
        }
        return true;
    }
}
