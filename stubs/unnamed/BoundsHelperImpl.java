// Stands in for androidx.window.layout.util.BoundsHelper's API implementations.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsHelperImpl {
    /** BoundsHelperApi30Impl. */
    public static final BoundsHelperImpl e = new BoundsHelperImpl(30);

    /** The lowest API level the implementation is for. */
    public final int api;

    public BoundsHelperImpl(int api) {
        this.api = api;
    }

    /** currentWindowBounds(activity). */
    public Rect f(Activity activity) {
        if (api >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Before API 30 the display's size is the closest the framework tells.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
