package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Looper;

import com.example.chessapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNsdManager;

/** MainActivity starts the app: the home screen with its tabs, each tab showing its screen. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheTabsAndATabShowsItsScreen() {
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        // Idling lets the first composition finish before the screen is searched.
        idle();
        for (NavigationTab tab : NavigationTab.values()) {
            // The label is also the failure message, so a missing tab is named.
            assertNotNull(activity.getString(tab.labelRes), host.find(activity.getString(tab.labelRes)));
        }
        // Starting the activity sets vf1.appContext to the application context.
        assertSame(activity.getApplicationContext(), vf1.appContext);

        assertTrue(host.click(activity.getString(R.string.tab_play)));
        idle();
        assertNotNull(host.dump(), host.find(activity.getString(R.string.friends_title)));
        assertTrue(host.click(activity.getString(R.string.tab_account)));
        idle();
        assertNotNull(host.dump(), host.find(activity.getString(R.string.settings_title)));
        // Switching tabs removes the previous tab's screen.
        assertNull(host.find(activity.getString(R.string.friends_title)));

        // A tab replaces the tab before it: back goes to the first tab, and there it closes the app.
        activity.onBackPressed();
        idle();
        // Back returns to the first tab, whose screen shows the practice entry.
        assertNotNull(host.find(activity.getString(R.string.study_mode_practice)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // A second back on the first tab finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * The friends tab (Play, then Friends): the empty-state texts without friends, then the stored
     * friends in their groups with the All/Online filter; online-only hides the friends that
     * presence does not see, and says that none match.
     */
    @Test
    public void friendsTabShowsTheListFilterAndEmptyStates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // PresenceStore is static. Clearing it keeps presence from other tests out of the empty
        // state.
        PresenceStore.clear();
        ComposeHostView host = activity.getComposeHost();
        assertTrue(host.click(activity.getString(R.string.tab_play)));
        idle();
        assertTrue(host.click(activity.getString(R.string.friends_title)));
        idle();
        assertNotNull(host.dump(), host.find(activity.getString(R.string.friends_nobody_title)));
        assertNotNull(host.find(activity.getString(R.string.friends_nobody_hint)));
        // While the tab is shown, the app looks for players on the network.
        ShadowNsdManager nsd = shadowOf((NsdManager) activity.getSystemService(Context.NSD_SERVICE));
        // Exactly one discovery listener must be registered for the service type.
        assertEquals(1, nsd.getDiscoveryListeners(LanService.SERVICE_TYPE).size());

        PresenceStore.updatePresence(new PeerPresence("ana", "Ana", "", "", 0, true, 1612, 0L));
        PresenceStore.updatePresence(new PeerPresence("bo", "Bo", "", "", 0, false, null, 0L));
        // Presence updates show only after the main looper runs.
        idle();
        assertNull(host.dump(), host.find(activity.getString(R.string.friends_nobody_title)));
        for (String shown : new String[] {"Ana", "Bo", activity.getString(R.string.friends_group_favorites),
                activity.getString(R.string.friends_filter_all), activity.getString(R.string.friends_filter_online)}) {
            assertNotNull(shown + "\n" + host.dump(), host.find(shown));
        }

        assertTrue(host.click(activity.getString(R.string.friends_filter_online)));
        idle();
        assertNull(host.dump(), host.find("Ana"));
        assertNotNull(host.dump(), host.find(activity.getString(R.string.friends_filter_empty)));
        // The store is cleared again so these peers do not reach later tests.
        PresenceStore.clear();

        // Leaving the tab stops looking.
        activity.onBackPressed();
        idle();
        // Once discovery has stopped, the shadow returns null for the type, not an empty list.
        assertNull(nsd.getDiscoveryListeners(LanService.SERVICE_TYPE));
    }
}
