/*
 * Runs the settings, account and permissions screens under Robolectric and checks both what the
 * node tree shows and what is kept afterwards in shared preferences or static flows. Persistence
 * tests change values through one activity, destroy it, build a new one and read the values again.
 * Permission tests change Robolectric's granted set, or answer requests through HostSystem, and
 * then read PermissionStatus, PermissionState or the tree. Screens are reached by clicking tab and
 * row texts, with the main looper idled after each click so the recomposition finishes before the
 * next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Appearance settings kept through SettingsViewModel, the permissions card's states on the
 * settings screen and the nearby permission asked for on the permissions screen, the account name
 * typed in the rename dialog, and the diagnostics the permissions screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    private static SettingsViewModel settingsOfNewActivity(ActivityController<ComponentActivity> controller) {
        // Each activity gets its own view model instance, which the restart test relies on.
        return controller.get().viewModel(SettingsViewModel.class);
    }

    @Test
    public void appearanceTogglesAndThemeSurviveARestartOfTheActivity() {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        SettingsViewModel settings = settingsOfNewActivity(first);
        ComposeMutableState coordinates = SnapshotStateKt.mutableStateOf(settings.showCoordinates.getValue());
        ComposeMutableState check = SnapshotStateKt.mutableStateOf(settings.highlightCheck.getValue());
        ComposeMutableState theme = SnapshotStateKt.mutableStateOf(settings.boardTheme.getValue());
        // As the appearance screen's switches and theme rows call them.
        new SettingSwitchCallback(settings, coordinates, 0).i(false);
        new SettingSwitchCallback(settings, check, 3).i(false);
        new ValueStateAction(BoardTheme.BLUE, settings, theme, 1).a();
        assertEquals(false, coordinates.getValue());
        assertSame(BoardTheme.BLUE, theme.getValue());
        // The board follows the flows.
        assertEquals(false, settings.showCoordinates.getValue());
        assertSame(BoardTheme.BLUE, settings.boardTheme.getValue());
        // Once the activity is torn down, only what was saved can carry the values over.
        first.pause().stop().destroy();

        SettingsViewModel again = settingsOfNewActivity(Robolectric.buildActivity(ComponentActivity.class).setup());
        // A different instance, so the values below come from storage and not from memory.
        assertNotEquals(settings, again);
        assertEquals(false, again.showCoordinates.getValue());
        assertEquals(false, again.highlightCheck.getValue());
        // highlightLastMove was never changed, so it reads its default of true.
        assertEquals(true, again.highlightLastMove.getValue());
        assertSame(BoardTheme.BLUE, again.boardTheme.getValue());
    }

    @Test
    public void anUnknownStoredThemeFallsBackToTheFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the unknown name synchronously, before the view model reads it.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("board_theme", "PURPLE").commit();
        // A stored name that matches no theme falls back to the first entry instead of failing.
        assertSame(BoardTheme.entries.get(0), new SettingsViewModel(app).boardTheme.getValue());
    }

    @Test
    public void permissionCardIsBlockedUntilEveryNearbyPermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // This guard matters because with an empty list nothing could be missing and every later
        // blocked check would be meaningless.
        assertTrue(NearbyPermissions.REQUIRED.length > 0);
        assertTrue(PermissionStatus.of(app).isBlocked());
        assertFalse(PermissionState.of(app).granted);
        // One missing permission still blocks.
        for (int i = 0; i < NearbyPermissions.REQUIRED.length - 1; i++) {
            shadowOf(app).grantPermissions(NearbyPermissions.REQUIRED[i]);
        }
        assertTrue(PermissionStatus.of(app).isBlocked());
        shadowOf(app).grantPermissions(NearbyPermissions.REQUIRED[NearbyPermissions.REQUIRED.length - 1]);
        assertFalse(PermissionStatus.of(app).isBlocked());
        assertTrue(PermissionState.of(app).granted);
        // Taking one permission back blocks the card again, which shows the status is read afresh
        // on each call.
        shadowOf(app).denyPermissions(NearbyPermissions.REQUIRED[0]);
        assertTrue(PermissionStatus.of(app).isBlocked());
    }

    @Test
    public void olderAndroidVersionsNeedNoRuntimePermission() {
        // Below SDK 31 no runtime permissions are listed; from 31 on there are three.
        assertEquals(0, NearbyPermissions.requiredPermissions(30).length);
        assertEquals(3, NearbyPermissions.requiredPermissions(31).length);
        // An empty list counts as granted.
        assertTrue(NearbyPermissions.granted(RuntimeEnvironment.getApplication(), NearbyPermissions.requiredPermissions(30)));
    }

    /** The account tab, as the app opens it. */
    private static ComposeHostView showAccount(ComponentActivity activity) {
        ComposeHostView host = activity.getComposeHost();
        // Idled after the click, so the account tab is composed before the host is returned.
        assertTrue(host.click("Account"));
        idle();
        return host;
    }

    @Test
    public void theNameTypedInTheRenameDialogIsShownAgainAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = showAccount(first.get());
        // The typed name is not on screen before the rename.
        assertNull(host.find("Magnus"));
        // The name's pencil, after the avatar's badge, opens the rename dialog.
        java.util.List<ScreenNode> pencils = new java.util.ArrayList<>();
        for (ScreenNode node : host.getRoot().all()) {
            if ("ic_edit".equals(node.text)) {
                pencils.add(node);
            }
        }
        // Two pencils: the first on the avatar's badge and the second beside the name.
        assertEquals(2, pencils.size());
        assertTrue(pencils.get(1).click());
        idle();
        // Field 0 is the dialog's text field; the tree dump is the failure message.
        assertTrue(host.dump(), host.type(0, "   "));
        idle();
        // A blank name cannot be saved.
        assertFalse(host.click("Save"));
        // The surrounding spaces are removed before the name is saved and shown.
        assertTrue(host.type(0, "  Magnus  "));
        idle();
        assertTrue(host.click("Save"));
        idle();
        // No dialog node is left after a save.
        assertTrue(host.getRoot().all(ScreenNode.DIALOG).isEmpty());
        assertEquals("Magnus", host.find("Magnus").text);
        first.pause().stop().destroy();

        ComposeHostView again = showAccount(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Magnus", again.find("Magnus").text);
        // PlayerProfile.load reads back the same saved name.
        assertEquals("Magnus", PlayerProfile.load(RuntimeEnvironment.getApplication()).name);
    }

    /** About's licences: Show more adds the licences the rows name, each opening the page of its text. */
    @Test
    public void showMoreListsTheLicencesWithTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = showAccount(activity);
        assertTrue(host.click("Settings"));
        idle();
        assertTrue(host.click("About"));
        idle();
        // The licence links appear only after Show more is clicked.
        assertNull(host.find("https://www.apache.org/licenses/LICENSE-2.0"));
        assertTrue(host.dump(), host.click("Show more"));
        idle();
        assertNotNull(host.dump(), host.find("https://creativecommons.org/publicdomain/zero/1.0/legalcode"));
        assertTrue(host.click("https://www.apache.org/licenses/LICENSE-2.0"));
        // Clicking a licence starts an activity whose data is that licence's page address.
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theDeviceKeyRowShowsTheKeyShortAndATapShowsItWhole() {
        ComposeHostView host = showAccount(Robolectric.buildActivity(MainActivity.class).setup().get());
        String key = ChessEngine.identity.getPublicKeyHash(RuntimeEnvironment.getApplication());
        // Worked example: a key "abcd…wxyz" is shown as its first four and last four characters
        // around an ellipsis, in upper case, "ABCD…WXYZ".
        String shortKey = (key.substring(0, 4) + "\u2026" + key.substring(key.length() - 4))
                .toUpperCase(java.util.Locale.ROOT);
        assertNotNull(host.dump(), host.find(shortKey));
        // The full key is not shown until the row is tapped.
        assertNull(host.find(key));
        assertTrue(host.click("Device key"));
        idle();
        assertNotNull(host.dump(), host.find(key));
    }

    @Test
    public void ratingHistoryEndsWithTheCurrentRatingAndSkipsDamagedPoints() {
        Application app = RuntimeEnvironment.getApplication();
        // The static context is set for this test and cleared in finally, so it does not reach
        // other tests.
        vf1.appContext = app;
        try {
            assertEquals(qm.START_RATING, qm.currentRating().value);
            // With nothing stored, the history is just the given rating.
            assertEquals(java.util.Arrays.asList(1500), vf1.ratingHistory(1500));
            // Worked example: "1400,x,1450" followed by 1000 to 1039 makes 43 entries, one of
            // which is not a number.
            StringBuilder stored = new StringBuilder("1400,x,1450");
            for (int i = 0; i < 40; i++) {
                stored.append(",").append(1000 + i);
            }
            app.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).edit().putString("rating_history", stored.toString()).putInt("rating", 1620).commit();
            assertEquals(1620, qm.currentRating().value);
            java.util.List<Integer> history = vf1.ratingHistory(1620);
            // 30 entries: the last 29 stored numbers, 1011 to 1039, then the current 1620; "x" and
            // the older values are dropped.
            assertEquals(30, history.size());
            assertEquals(Integer.valueOf(1620), history.get(29));
            assertEquals(Integer.valueOf(1039), history.get(28));
        } finally {
            vf1.appContext = null;
        }
    }

    @Test
    public void aLoggedFailureBecomesTheLastReasonAndTheLogKeepsItsLines() {
        // Reset because lastReason is static, and other tests may have set it.
        Diagnostics.lastReason.setValue(FailureReason.NONE);
        LogExporter.log("LAN", "started");
        // A log call without a reason leaves lastReason as it was.
        assertSame(FailureReason.NONE, Diagnostics.lastReason.getValue());
        LogExporter.log("LAN", FailureReason.PORT_BUSY, "bind failed");
        assertSame(FailureReason.PORT_BUSY, Diagnostics.lastReason.getValue());
        String text = LogExporter.text();
        // Each line is an HH:MM:SS time, a level tag, the tag and message, and a newline; the
        // failure line puts the reason's name before the message.
        assertTrue(text, text.matches("(?s).*\\d\\d:\\d\\d:\\d\\d \\[I\\] LAN: started\n.*\\[E\\] LAN: PORT_BUSY: bind failed\n"));
        // 600 more lines on top of the two already logged, 602 in all.
        for (int i = 0; i < 600; i++) {
            LogExporter.log("T", "line " + i);
        }
        java.util.List<?> kept = (java.util.List<?>) LogExporter.logs.getValue();
        assertEquals(500, kept.size());
        assertEquals("T: line 599", ((LogEntry) kept.get(499)).message);
    }

    private static void idle() {
        // Runs the main-looper tasks already due, which lets recompositions and dialog results
        // land.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The switch in the row of text. */
    private static ScreenNode switchOf(ComposeHostView host, String text) {
        // The title's grandparent row, then the first toggle inside it.
        return host.find(text).parent.parent.all(ScreenNode.TOGGLE).get(0);
    }

    /**
     * Requests one after another in one run, answered as the user answers the system's dialog: a
     * request while another waits is cancelled, which grants nothing; a denied request can be made
     * again and allowed; the background switch turns on only once its permission is allowed.
     */
    @Test
    public void eachPermissionRequestWaitsForItsOwnAnswer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // HostSystem answers and reports the activity's permission requests, standing in for the
        // system dialog.
        HostSystem system = new HostSystem(activity);
        ComposeHostView host = showAccount(activity);
        assertTrue(host.click("Settings"));
        idle();
        assertTrue(host.click("Permissions"));
        idle();
        String background = "Stay visible in the background";
        assertTrue(host.click("Nearby devices"));
        idle();
        // The switch's request, made while that one waits, is cancelled at once: it grants nothing.
        assertTrue(switchOf(host, background).click());
        idle();
        assertFalse(switchOf(host, background).checked);
        // The request being reported is the nearby one, which includes BLUETOOTH_SCAN.
        assertTrue(system.report().contains("BLUETOOTH_SCAN"));
        // The nearby request is denied here; the row can then be tapped again for a new request.
        assertTrue(system.answer(false));
        idle();
        assertTrue(host.click("Nearby devices"));
        idle();
        assertTrue(system.report().contains("BLUETOOTH_SCAN"));
        assertTrue(system.answer(true));
        idle();
        // Once the permission is granted, the check icon is shown.
        assertTrue(host.dump(), host.dump().contains("ic_check_permission"));

        assertTrue(switchOf(host, background).click());
        idle();
        // The background switch asks for POST_NOTIFICATIONS and stays off until that request is
        // answered.
        assertTrue(system.report().contains("POST_NOTIFICATIONS"));
        assertFalse(switchOf(host, background).checked);
        assertTrue(system.answer(true));
        idle();
        assertTrue(switchOf(host, background).checked);
        // Only after the switch is on does serve lead to "service started" in the report.
        system.serve();
        assertTrue(system.report().contains("service started"));
    }

    @Test
    public void theNearbyPermissionIsAskedForOnThePermissionsScreenAndShownGranted() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            // The permissions screen is composed on its own, without the rest of the app.
            SettingsScreens.permissions(activity, (Composer) composer);
            return UnitObject.INSTANCE;
        });
        ComposeHostView host = activity.getComposeHost();
        assertTrue(host.dump(), host.dump().contains("ic_permissions"));
        assertTrue(host.click("Nearby devices"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request asks for exactly the required permissions, in order.
        assertEquals(java.util.Arrays.asList(NearbyPermissions.REQUIRED), java.util.Arrays.asList(asked.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(NearbyPermissions.REQUIRED);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // result reads as granted.
        int[] granted = new int[NearbyPermissions.REQUIRED.length];
        // The result is delivered with the request's own code, as the system would deliver it.
        activity.onRequestPermissionsResult(asked.requestCode, NearbyPermissions.REQUIRED, granted);
        idle();
        assertTrue(host.dump(), host.dump().contains("ic_check_permission"));
    }
}
