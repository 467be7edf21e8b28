package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.chessapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity starts the app: the home screen with its tabs, each tab showing its screen. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheTabsAndATabShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        idle();
        for (pg tab : pg.values()) {
            assertNotNull(activity.getString(tab.labelRes), host.find(activity.getString(tab.labelRes)));
        }
        assertSame(activity.getApplicationContext(), vf1.a);

        assertTrue(host.click(activity.getString(R.string.tab_play)));
        idle();
        assertNotNull(host.dump(), host.find(activity.getString(R.string.friends_title)));
        assertTrue(host.click(activity.getString(R.string.tab_account)));
        idle();
        assertNotNull(host.dump(), host.find(activity.getString(R.string.settings_title)));
        assertNull(host.find(activity.getString(R.string.friends_title)));

        // Back returns to the tab before; on the first screen it closes the app.
        activity.onBackPressed();
        idle();
        assertNotNull(host.find(activity.getString(R.string.friends_title)));
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The view models outlive a configuration change: the new activity gets the same ones. */
    @Test
    public void viewModelsAreMadeOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PuzzleViewModel puzzles = controller.get().puzzles;
        controller.recreate();
        assertSame(puzzles, controller.get().puzzles);
    }
}
