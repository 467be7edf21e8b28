/*
 * Handles GATT server events for a one-peer game link, reading and changing the connection fields
 * of the shared BluetoothLink host. A peer that connects is accepted when a game is hosted, the
 * host is not acting as central, and the channel is free or the same device returns. The accepted
 * device is recorded, scanning and advertising stop, the state moves to CONNECTING and a connect
 * job is launched. The link reaches CONNECTED only when that device enables notifications or
 * indications on the client-config descriptor. Game-characteristic writes from the connected
 * device go to handleIncoming, sent-notification results complete the pending notification, and a
 * disconnect of the connected device calls handleDisconnect.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import android.bluetooth.BluetoothProfile;
import java.util.Arrays;

public final class BleGattServerCallback extends BluetoothGattServerCallback {

    /**
     * Link whose fields every callback here reads or changes, including connectedDevice, role,
     * gattServer and connectJob.
     */
    public final BluetoothLink host;

    public BleGattServerCallback(BluetoothLink storageRepository) {
        this.host = storageRepository;
    }

    /**
     * A write is delivered only when it targets the game characteristic and comes from the
     * connected device. Writes from anyone else are dropped, yet a required response is still sent
     * as success.
     */
    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattCharacteristic characteristic, boolean prepared, boolean responseNeeded, int offset, byte[] value) {
        // Each getClass call throws NullPointerException at once on a null argument.
        bluetoothDevice.getClass();
        characteristic.getClass();
        value.getClass();
        if (Objects2.areEqual(characteristic.getUuid(), BluetoothLink.GAME_CHARACTERISTIC_UUID)) {
            BluetoothDevice connected = this.host.connectedDevice;
            // With no connected device the comparison is against null, so the write is dropped.
            if (Objects2.areEqual(bluetoothDevice.getAddress(), connected == null ? null : connected.getAddress())) {
                BluetoothLink.handleIncoming(this.host, value);
            }
        }
        if (!responseNeeded) {
            return;
        }
        BluetoothGattServer server = this.host.gattServer;
        if (server == null) {
            return;
        }
        // Success is reported with offset 0 and no value. Nothing is sent if the server is already
        // gone.
        server.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
    }

    /**
     * Only STATE_CONNECTED and STATE_DISCONNECTED are acted on; any other state returns without
     * changes.
     */
    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        device.getClass();
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // A connection while no game is hosted is cancelled at once. Exceptions from
                // cancelConnection are swallowed, so the callback does not throw.
                if (!this.host.isHosting) {
                    Logger.log("BLE", "Incoming connection rejected: no game is being hosted");
                    try {
                        BluetoothGattServer server = this.host.gattServer;
                        if (server != null) {
                            server.cancelConnection(device);
                            return;
                        }
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                }
                // A host acting as central falls through to the busy rejection below, as does a
                // second device while another is connected.
                if (this.host.role != BleRole.CENTRAL) {
                    BluetoothDevice current = this.host.connectedDevice;
                    // Accept only when the channel is free or the same device reconnects
                    if (current == null || Objects2.areEqual(current.getAddress(), device.getAddress())) {
                        BluetoothLink repository = this.host;
                        // The device is claimed first, so the address checks in the other
                        // callbacks match it from here on.
                        repository.connectedDevice = device;
                        repository.role = BleRole.PERIPHERAL;
                        repository.stopScan();
                        this.host.connectionState.updateState(null, ConnectionState.CONNECTING);
                        this.host.stopAdvertising();
                        BluetoothLink advertisingOwner = this.host;
                        advertisingOwner.advertising = false;
                        // A leftover connect job from an earlier attempt is cancelled before a new
                        // one is launched for this device. That job is cancelled again once
                        // notifications are enabled.
                        TaskHandle previousJob = advertisingOwner.connectJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        BluetoothLink repo = this.host;
                        repo.connectJob = Illuminants.launch(repo.scope, null, new SuspendingBlock(repo, device, null, 6), 3);
                        return;
                    }
                }
                Logger.log("BLE", "Second connection rejected: channel is busy");
                try {
                    BluetoothGattServer server = this.host.gattServer;
                    if (server != null) {
                        server.cancelConnection(device);
                        return;
                    }
                    return;
                } catch (Exception exception) {
                    return;
                }
            }
            return;
        }
        // Disconnects from devices other than the connected one are ignored, so a rejected second
        // peer dropping off does not tear down the active link.
        BluetoothDevice current = this.host.connectedDevice;
        if (Objects2.areEqual(current == null ? null : current.getAddress(), device.getAddress())) {
            this.host.handleDisconnect();
        }
    }

    /**
     * Only the client-config descriptor is handled. Writes to any other descriptor get
     * GATT_REQUEST_NOT_SUPPORTED when a response is required.
     */
    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattDescriptor descriptor, boolean prepared, boolean responseNeeded, int offset, byte[] value) {
        bluetoothDevice.getClass();
        descriptor.getClass();
        value.getClass();
        if (!Objects2.areEqual(descriptor.getUuid(), BluetoothLink.CLIENT_CONFIG_DESCRIPTOR_UUID)) {
            if (!responseNeeded) {
                return;
            }
            BluetoothGattServer server = this.host.gattServer;
            if (server == null) {
                return;
            }
            server.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, 0, null);
            return;
        }
        // The value is stored and acknowledged before the sender is checked, so a device that is
        // not the connected one still gets a success response.
        descriptor.setValue(value);
        if (responseNeeded) {
            BluetoothGattServer server = this.host.gattServer;
            if (server != null) {
                server.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
        }
        // Either the notification enable value or the indication enable value counts as enabled.
        // Any other value, including a disable, counts as disabled.
        boolean enabled = Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) || Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        BluetoothDevice connected = this.host.connectedDevice;
        if (!Objects2.areEqual(bluetoothDevice.getAddress(), connected != null ? connected.getAddress() : null)) {
            return;
        }
        this.host.notificationsEnabled = enabled;
        // Enabling completes the handshake: the pending connect job is cancelled and cleared, and
        // the state moves to CONNECTED.
        if (enabled) {
            TaskHandle job = this.host.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.host.connectJob = null;
            this.host.connectionState.updateState(null, ConnectionState.CONNECTED);
            return;
        }
        // Disabling from the connected peer ends the session. The connection is cancelled,
        // ignoring any failure, and the link is torn down.
        Logger.log("BLE", "Opponent disabled notifications");
        try {
            BluetoothGattServer server = this.host.gattServer;
            if (server != null) {
                server.cancelConnection(bluetoothDevice);
            }
        } catch (Exception exception) {
        }
        this.host.handleDisconnect();
    }

    /**
     * An MTU of 23 gives a 20-byte payload and 185 gives 182. An MTU of 20 would give 17, which is
     * raised to 18.
     */
    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        device.getClass();
        // Payload is the MTU minus the 3-byte ATT header, never below 18
        host.maxPayloadSize = (mtu + (-3)) < 18 ? 18 : mtu - 3;
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        device.getClass();
        BluetoothDevice connected = this.host.connectedDevice;
        if (!Objects2.areEqual(connected == null ? null : connected.getAddress(), device.getAddress())) {
            return;
        }
        // Completes the pending notification with true only for GATT_SUCCESS. Results from other
        // devices, or with nothing pending, are ignored.
        TaskHandle pending = this.host.pendingNotification;
        if (pending == null) {
            return;
        }
        pending.complete(status == BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public final void onServiceAdded(int i, BluetoothGattService bluetoothGattService) {
        // Status 0 is success. A failure logs the code and marks the service not ready, while
        // success starts advertising unless it is already running.
        if (i != 0) {
            ObservableState entries = Logger.entries;
            Logger.log("BLE", "Service not added, code " + i);
            this.host.serviceReady = false;
        } else if (this.host.advertising) {
        } else {
            this.host.startAdvertising();
        }
    }
}
