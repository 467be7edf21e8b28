/*
 * Drives the app's TaskLambda callbacks directly, with recording subclasses for the LAN server,
 * the Bluetooth advertiser and the transports, and checks both what they record and the state left
 * behind. The server and advertiser subclasses append to the shared calls list in the order they
 * are reached, so each assertion compares a whole sequence. Both read the same "announce"
 * preference the switch writes, defaulting to true, so their answers follow the setting the
 * callback has just saved. They are installed in PresenceHub's static fields, which tearDown
 * clears after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdManager;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's kinds of TaskLambda: the announce switch of the permissions
 * screen (23), the nearby-permission check (12) and the transports' event fan-out (10).
 */
@RunWith(RobolectricTestRunner.class)
public final class PresenceCallbacksTest {
    private Application context;
    /**
     * Shared by the server and advertiser subclasses; it starts empty in each test because JUnit 4
     * builds a new test instance per test method.
     */
    private final List<String> calls = new ArrayList<>();

    /** The LAN server as the switch reaches it: records what it is told. */
    private final class RecordingServer extends PresenceServer {
        RecordingServer() {
            super(null, "Test device");
        }

        @Override
        public boolean shouldAnnounce() {
            return new PresenceSettings(context).prefs.getBoolean("announce", true);
        }

        @Override
        public void announcePort(int port) {
            // Delegates so that an announcement on a known port is recorded in the same "announce
            // <port>" form as a direct announce call.
            announce(port);
        }

        @Override
        public void announce(int port) {
            calls.add("announce " + port);
        }

        @Override
        public void startAnnouncing() {
            calls.add("startAnnouncing");
        }

        @Override
        public void stopAnnouncing() {
            calls.add("stopAnnouncing");
        }

        @Override
        protected void onAccepted(Socket socket) {
        }

        @Override
        public void resolveNext(NsdManager nsdManager, LinkedHashMap peers, Function1Base onFound) {
        }
    }

    /** The Bluetooth advertiser as the switch reaches it; enabled follows the setting. */
    private final class RecordingAdvertiser extends PresenceAdvertiser {
        @Override
        public boolean isEnabled() {
            return new PresenceSettings(context).prefs.getBoolean("announce", true);
        }

        @Override
        public void startAdvertising() {
            calls.add("startAdvertising");
            // The flag is kept in step with the recorded call, so a later switch-on finds the
            // advertiser already running and does not start it again.
            advertising = true;
        }

        @Override
        public void stopAdvertising() {
            calls.add("stopAdvertising");
            advertising = false;
        }
    }

    /** A transport whose state the test sets. */
    private static final class FakeDevice implements Device {
        /**
         * Starts as CONNECTING; the tests move it to CONNECTED with setValue before delivering an
         * event.
         */
        final StateFlowImpl state = FlowAndComposeHelpers.mutableStateFlow(ConnectionState.CONNECTING);

        @Override
        public StateFlowImpl state() {
            return state;
        }

        @Override
        public HandlerRegistry listeners() {
            // A new registry on each call, so nothing registered through it is kept.
            return new HandlerRegistry();
        }

        @Override
        public boolean send(GameMessage message) {
            return false;
        }

        @Override
        public void close() {
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // These static fields outlive the test instance; clearing them keeps the recording
        // subclasses from reaching other tests.
        PresenceHub.server = null;
        PresenceHub.advertiser = null;
    }

    @Test
    public void announceSwitchSavesTheSettingAndStopsAnnouncing() {
        PresenceSettings settings = new PresenceSettings(context);
        PresenceHub.server = new RecordingServer();
        RecordingAdvertiser advertiser = new RecordingAdvertiser();
        // With started and advertising both true, the advertiser is running, so turning the switch
        // off has something to stop.
        advertiser.started = true;
        advertiser.advertising = true;
        PresenceHub.advertiser = advertiser;
        ComposeMutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

        new TaskLambda(23, settings, shown).i(Boolean.FALSE);

        assertEquals(Boolean.FALSE, shown.getValue());
        assertFalse(settings.prefs.getBoolean("announce", true));
        // Order matters: the server is stopped first, then the advertiser.
        assertEquals(List.of("stopAnnouncing", "stopAdvertising"), calls);
    }

    @Test
    public void announceSwitchOnAnnouncesOnTheBoundPortAndResumesAdvertising() throws Exception {
        PresenceSettings settings = new PresenceSettings(context);
        // The setting is saved as off first, so turning the switch on is a real change from the
        // stored value.
        settings.prefs.edit().putBoolean("announce", false).commit();
        RecordingServer server = new RecordingServer();
        PresenceHub.server = server;
        RecordingAdvertiser advertiser = new RecordingAdvertiser();
        // Started but not advertising, so switching on has to resume advertising.
        advertiser.started = true;
        PresenceHub.advertiser = advertiser;

        // No socket yet: the server is asked to start announcing once it has one.
        new TaskLambda(23, settings, SnapshotStateKt.mutableStateOf(Boolean.FALSE)).i(Boolean.TRUE);
        // startAdvertising also sets advertising to true, which the second round relies on.
        assertEquals(List.of("startAnnouncing", "startAdvertising"), calls);

        calls.clear();
        // Port 0 lets the system pick a free port, bound on loopback with a backlog of 1;
        // try-with-resources closes the socket after the assertion.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            // With serverSocket set, the switch announces on the socket's local port instead of
            // asking the server to start announcing.
            server.serverSocket = socket;
            new TaskLambda(23, settings, SnapshotStateKt.mutableStateOf(Boolean.FALSE)).i(Boolean.TRUE);
            // Already advertising, so only the server is told, with its port.
            assertEquals(List.of("announce " + socket.getLocalPort()), calls);
        }
    }

    @Test
    public void permissionEffectRunsOnDeniedOnlyWhileAPermissionIsMissing() {
        // A one-element array so the lambda can count its calls.
        int[] denied = {0};
        Function0Base onDenied = () -> {
            denied[0]++;
            return UnitObject.INSTANCE;
        };

        Object result = new TaskLambda(12, context, onDenied).i(null);
        assertTrue(result instanceof DisposableEffectResult);
        // The expected count follows the required list: if the SDK under test lists no runtime
        // permissions, nothing is missing and onDenied is not called.
        assertEquals(NearbyPermissions.REQUIRED.length > 0 ? 1 : 0, denied[0]);

        // Once every required permission is granted, the second run finds nothing missing and the
        // count stays where it was.
        shadowOf(context).grantPermissions(NearbyPermissions.REQUIRED);
        new TaskLambda(12, context, onDenied).i(null);
        assertEquals(NearbyPermissions.REQUIRED.length > 0 ? 1 : 0, denied[0]);
    }

    @Test
    public void onlyTheFirstConnectedTransportsEventsReachTheListeners() {
        ConnectionHub hub = new ConnectionHub();
        List<Object> received = new ArrayList<>();
        // Cast because the hub's listener list holds Function1Base values.
        hub.listeners.add((Function1Base) event -> {
            received.add(event);
            return UnitObject.INSTANCE;
        });
        FakeDevice wifi = new FakeDevice();
        FakeDevice bluetooth = new FakeDevice();
        // Both transports are registered with the hub, so only their state decides which one
        // becomes active.
        hub.devices.add(wifi);
        hub.devices.add(bluetooth);

        // Still connecting: not active, and its events are held back.
        new TaskLambda(10, hub, wifi).i(new DeviceEvent(wifi, null));
        // activeConnection stays null while the sending device is not CONNECTED.
        assertEquals(null, hub.activeConnection);
        assertTrue(received.isEmpty());

        bluetooth.state.setValue(ConnectionState.CONNECTED);
        DeviceEvent connected = new DeviceEvent(bluetooth, null);
        new TaskLambda(10, hub, bluetooth).i(connected);
        // The first transport seen as CONNECTED becomes active, and its event is passed to the
        // listeners.
        assertEquals(bluetooth, hub.activeConnection);
        assertEquals(List.of(connected), received);

        // Wi-Fi connecting later does not take over.
        wifi.state.setValue(ConnectionState.CONNECTED);
        new TaskLambda(10, hub, wifi).i(new DeviceEvent(wifi, null));
        // Once one transport is active, a second CONNECTED transport neither replaces it nor
        // reaches the listeners, so the count stays at 1.
        assertEquals(bluetooth, hub.activeConnection);
        assertEquals(1, received.size());
    }
}
