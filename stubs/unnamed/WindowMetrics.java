// Stands in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final qg bounds;
    public final float density;

    public WindowMetrics(qg bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new qg(bounds), density);
    }
}
