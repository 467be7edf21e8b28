// Stands in for the device's Bluetooth stack (the host): the adapter is on, and a GATT server reports each service it adds.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/**
 * Robolectric's Bluetooth shadows with what a device's system does on its own: its Bluetooth is
 * switched on, and a service added to a GATT server is confirmed (onServiceAdded). The run command
 * and the tests get them through robolectric.properties.
 */
public final class HostBluetooth {
    private HostBluetooth() {
    }

    /** An adapter that is on until something switches it off. */
    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        public Adapter() {
            setState(BluetoothAdapter.STATE_ON);
        }
    }

    /** A GATT server whose added services are confirmed at once. */
    @Implements(BluetoothGattServer.class)
    public static class GattServer extends ShadowBluetoothGattServer {
        @Implementation
        @Override
        protected boolean addService(BluetoothGattService service) {
            boolean added = super.addService(service);
            getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
            return added;
        }
    }
}
