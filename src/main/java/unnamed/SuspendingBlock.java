package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;

import kotlinx.coroutines.DelayKt;

/**
 * An R8-merged suspend lambda; kind picks the body. The app's kind here: 6, the Bluetooth host's
 * connect job. A guest that connected has this long to subscribe to the game characteristic;
 * subscribing cancels the job, otherwise the guest is dropped and the channel freed.
 */
public class SuspendingBlock extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 15 000 ms = 15 s, counted from the job's start.
     */
    static final long SUBSCRIBE_TIMEOUT_MS = 15_000L;

    public final Object first;
    public final Object second;
    /** Set only by the kinds that capture three values. */
    public final Object third;
    public final int kind;
    private int label;

    public SuspendingBlock(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        // Two-value kinds pass null as third.
        this(first, second, null, completion, kind);
    }

    public SuspendingBlock(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // Makes a fresh copy with label 0 on each invoke, so every run starts from the beginning.
        return new SuspendingBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendingBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 6 has a body here; any other kind throws.
        if (kind != 6) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        BluetoothLink repository = (BluetoothLink) first;
        BluetoothDevice device = (BluetoothDevice) second;
        switch (label) {
            case 0:
                // Throws if the start was handed a failure.
                ResultKt.throwOnFailure(result);
                // label is set before the delay, so a resumption enters case 1.
                label = 1;
                if (DelayKt.delay(SUBSCRIBE_TIMEOUT_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the delay ended at once
            case 1:
                ResultKt.throwOnFailure(result);
                BluetoothDevice connected = repository.connectedDevice;
                // Drops the guest only if it is still the one connected (matched by address) and
                // has not subscribed. A guest that connected later is left alone.
                if (connected != null && connected.getAddress().equals(device.getAddress())
                        && !repository.notificationsEnabled) {
                    Logger.log("BLE", "Opponent did not subscribe in time");
                    // A failing cancelConnection must not stop handleDisconnect below.
                    try {
                        BluetoothGattServer server = repository.gattServer;
                        if (server != null) {
                            server.cancelConnection(device);
                        }
                    } catch (RuntimeException ignored) {
                        // the device is dropped either way
                    }
                    // Frees the channel whether or not cancelConnection succeeded.
                    repository.handleDisconnect();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other label means invokeSuspend ran without a matching invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
