/*
 * Loads one string, two plural forms, one drawable and one raw sound through the application's
 * Resources, showing that each kind resolves under Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.example.chessapp.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's aapt output reaches the app under Robolectric: strings, plurals, art and sounds. */
@RunWith(RobolectricTestRunner.class)
public final class ResourcesTest {
    @Test
    public void appResourcesLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        // The format arguments fill the string's placeholders in order.
        assertEquals("Line 2 of 5", context.getString(R.string.study_progress, 2, 5));
        // Quantity 1 picks the singular form and 3 the plural form; the last argument fills in the
        // count.
        assertEquals("1 move", res.getQuantityString(R.plurals.study_moves_count, 1, 1));
        assertEquals("3 moves", res.getQuantityString(R.plurals.study_moves_count, 3, 3));
        assertTrue(res.getDrawable(R.drawable.ic_check_permission, null).getIntrinsicWidth() > 0);
        try (InputStream in = res.openRawResource(R.raw.sfx_move)) {
            // Reading four bytes only shows that the raw file is there and is not empty.
            assertTrue(in.read(new byte[4]) == 4);
        }
    }
}
