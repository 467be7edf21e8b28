/*
 * Seeds one stored friend and one stored key before the activity starts, then drives the friends
 * screen by clicking visible texts. Marking the friend a favourite in its dialog must set the
 * stored flag and bring up the favourites heading; forgetting keys, with its confirmation, must
 * remove the key from the preferences and close the confirmation text.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.chessapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friends screen as the app shows it: favourites from the friend dialog, and forgetting keys. */
@RunWith(RobolectricTestRunner.class)
public final class FriendsScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDialogMakesAFavouriteAndTheKeysCanBeForgotten() {
        Context context = RuntimeEnvironment.getApplication();
        vf1.appContext = context;
        // Stored before setup, so the screen's first list already holds Ana, not yet a favourite.
        PresenceStore.storePresences(List.of(new PeerPresence("ana", "Ana", "", "ana", 0, false, 1500, 1L)));
        PrefsHolder keys = new PrefsHolder(context);
        // commit writes at once, so the key is in the preferences before the activity starts.
        keys.prefs.edit().putString("pk:ana", "KEY").commit();
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = app.getComposeHost();
        assertTrue(screen.click(app.getString(R.string.tab_play)));
        idle();
        assertTrue(screen.click(app.getString(R.string.friends_title)));
        idle();
        // No favourite yet: no heading over the empty group.
        String favorites = app.getString(R.string.friends_group_favorites);
        assertNull(screen.dump(), screen.find(favorites));

        assertTrue(screen.click("Ana"));
        idle();
        // The dialog opened by clicking the friend's name holds the favourite action.
        assertTrue(screen.click(app.getString(R.string.friends_favorite)));
        idle();
        assertTrue(PresenceStore.getPresences().get(0).favorite);
        assertNotNull(screen.dump(), screen.find(favorites));

        assertTrue(screen.click(app.getString(R.string.friends_forget_keys)));
        idle();
        // The first click asks for confirmation; this one confirms.
        assertTrue(screen.click(app.getString(R.string.friends_forget)));
        idle();
        assertNull(keys.prefs.getString("pk:ana", null));
        assertNull(screen.find(app.getString(R.string.friends_forget_keys_text)));
    }
}
