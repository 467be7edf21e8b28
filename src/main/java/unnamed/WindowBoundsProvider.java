/*
 * Supplies an activity's window bounds as a Rect. DEFAULT_PROVIDER points to
 * WindowBoundsDefaults.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsDefaults DEFAULT_PROVIDER = WindowBoundsDefaults.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
